/*
 * Converts between "yyyy-MM-dd HH:mm:ss" text, epoch seconds and epoch milliseconds, and builds
 * date strings shifted by days or a year, all in the JVM default time zone. Most methods format
 * the current or a given Date with SimpleDateFormat, splice the fields into new text, and then
 * either return that text or turn it into epoch seconds, through this class's strTranS and
 * convertTime2 or through UtilTime.strTranS. Each method creates its own formatters per call and
 * the class has no fields, so calls share no state. Methods taking or returning seconds
 * (convertTime3, convertTime5, strTranS) and those using milliseconds (stampToDate, dateToStamp)
 * must not be mixed.
 */
package com.soltevik.tgz.utils.time;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeTool {


    /**
     * Prints sample conversions to standard output; no other method here calls it.
     */
    public static void main(String[] args) throws Exception{

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);


        // The one-year-ahead text is parsed with a date-only pattern, and parse(String) stops
        // after the day, so date is midnight of that day.
        String time = TimeTool.convertNowTimeTo24PointYear();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(time);
        System.out.println(date);


        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        // The pattern has no milliseconds field, so parse(String) reads from the start and leaves
        // ".000" unread; dividing getTime() by 1000 gives epoch seconds.
        Date date2 = df1.parse("2018-08-05 16:50:00.000");
        long de = date2.getTime()/1000;
        System.out.println("2018-08-12 16:30:00.000"+" s "+ de);


        System.out.println("1s "+df1.parse("2018-06-19 16:10:00.000").getTime()/1000);
        System.out.println("2s "+df1.parse("2016-01-19 13:34:00.000").getTime()/1000);
        System.out.println("3s "+df1.parse("2016-08-10 13:36:00.000").getTime()/1000);

        System.out.println("1setTime"+ df1.parse("2018-03-05 13:36:00.000").getTime());
        System.out.println("2setTime"+ df1.parse("2018-03-05 13:46:00.000").getTime());



        System.out.println("nowTime"+   System.currentTimeMillis());



        convertTime1("2015","10/29","13:30");
        String timedd = convertTime3(1445137200l);

        System.out.println("timedd"+timedd);

        String nowTime = TimeTool.convertNowTimeTo24Point();
        System.out.println(nowTime);



        String t3 = convertTime3(144322480l);

        System.out.println("t3"+t3);



        System.out.println("TimeTool.convertOverTime(30)"+TimeTool.convertOverTime(30));



        System.out.println("convertTime4()"+convertTime4());

        String timedd2 = convertTime3(1445137200l);

        System.out.println("timedd2"+timedd2);


    }

    /**
     * 拼接年份、月日和时分，转换为秒级时间戳
     * @param yyyy
     * @param mmdd
     * @param time
     * @return
     * @throws Exception
     */
    public static String convertTime1(String yyyy,String mmdd,String time) throws Exception {
        Date date = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
        String year=dateformat.format(date);

        // Builds "yyyy-MM-dd HH:mm:00" text, e.g. "2015", "10/29", "13:30" give "2015-10-29
        // 13:30:00", and returns UtilTime.strTranS of it; mmdd without a "/" makes s[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] s = mmdd.split("/");

        String timePinjie = yyyy+"-"+s[0]+"-"+s[1]+" "+time+":00";

        System.out.println("timePinjie"+timePinjie);
        return UtilTime.strTranS(timePinjie);
    }


    /**
     * Uses tomorrow's date with nowTime as the hour, e.g. nowTime "20" gives tomorrow's date
     * followed by " 20:00:00", and returns UtilTime.strTranS of that text; any exception yields an
     * empty string.
     */
    public static String convertPrizeTime(String nowTime){
        try {
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Calendar calendar = Calendar.getInstance();
            // Calendar.add rolls over month and year ends, so year, month and day are all read
            // from date2 rather than from the current date.
            calendar.add(Calendar.DATE, 1);
            Date date2 = calendar.getTime();
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
            String year=dateformat.format(date2);

            dateformat = new SimpleDateFormat("MM");
            String month=dateformat.format(date2);

            dateformat = new SimpleDateFormat("dd");
            String day=dateformat.format(date2);

            String time = year+"-"+month+"-"+day+" "+ nowTime+":00:00";

            System.out.println("time:"+time);

            return UtilTime.strTranS(time);
        }catch (Exception e){
            return "";
        }

    }



    /**
     * Same as convertPrizeTime but for today's date, and the text from UtilTime.strTranS is read
     * with Long.valueOf; any exception, including a non-numeric result, returns 0.
     */
    public static long convertNowTimeToPoint(String nowTime){
        try {
            Date date = new Date();
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
            String year = dateformat.format(date);

            dateformat = new SimpleDateFormat("MM");
            String month = dateformat.format(date);

            dateformat = new SimpleDateFormat("dd");
            String day = dateformat.format(date);


            String time = year + "-" + month + "-" + day + " " + nowTime+":00:00";

            System.out.println("time:" + time);

            return Long.valueOf(UtilTime.strTranS(time));
        }catch (Exception e){
            return 0l;
        }
    }

    /**
     * Appends " 24:00:00" to today's date and returns UtilTime.strTranS of that text; exceptions
     * propagate to the caller.
     */
    public static String convertNowTimeTo24Point() throws Exception{
        Date date = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
        String year=dateformat.format(date);

        dateformat = new SimpleDateFormat("MM");
        String month=dateformat.format(date);

        dateformat = new SimpleDateFormat("dd");
        String day=dateformat.format(date);


        String time = year+"-"+month+"-"+day+" 24:00:00";

        System.out.println("time:"+time);
        return UtilTime.strTranS(time);
    }
    /**
     * Same steps as strTranS, but a parse failure is rethrown as the original exception instead of
     * being wrapped.
     */
    public static String convertTime2(String time) throws Exception{
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (Exception e) {
            throw e;
        }
        String strTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date).toString();

        String yearDay = strTime.substring(0, 4)+"年"+strTime.substring(5, 7)+"月"+strTime.substring(8, 10)+"日";
        int yearIndex = yearDay.indexOf('年');
        int monthIndex =yearDay.indexOf('月');
        int dayIndex =yearDay.indexOf('日');
        int year = Integer.valueOf(yearDay.substring(0, yearIndex));
        int month = Integer.valueOf(yearDay.substring(yearIndex+1, monthIndex));
        int day = Integer.valueOf(yearDay.substring(monthIndex+1, dayIndex));
        SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        Timestamp ts = new Timestamp(year-1900,month-1,day,0,0,0,0);

        String timeString = strTime.substring(11, 19);
        String[] timeParts = timeString.split(":");
        int sum =0;
        int a = Integer.parseInt(timeParts[0]);
        int b = Integer.parseInt(timeParts[1]);
        int c = Integer.parseInt(timeParts[2]);
        sum =a*60*60+b*60+c ;

        long timest = (ts.getTime()/1000)+sum;
        return timest+"";
    }

    /**
     * time is in epoch seconds and is scaled to milliseconds; a null time throws
     * NullPointerException on unboxing.
     */
    public static String convertTime3(Long time) throws Exception{
        SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdfs.format(new Date(time*1000));
    }

    /**
     * Like convertTime3 but formats only hours, minutes and seconds, dropping the date.
     */
    public static String convertTime5(Long time) throws Exception{
        SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm:ss");
        return sdfs.format(new Date(time*1000));
    }

    /**
     * 获取当前的日期时间
     * @return
     * @throws Exception
     */
    public static String convertTime4() throws Exception{
        SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The millisecond count goes through a String and back to long; DateFormat.format(Object)
        // accepts a Number as epoch milliseconds.
        String timestamp = System.currentTimeMillis()+"";
        return sdfs.format(Long.parseLong(timestamp));
    }

    /**
     * 检查两个时间的天数
     * @param first
     * @param second
     * @return
     */
    public static long checkTime(String first,String second){
        try {
            SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = myFormatter.parse(first);
            Date mydate = myFormatter.parse(second);
            // Whole days of first minus second, rounded to the nearest day, e.g. "2018-08-12" and
            // "2018-08-05" give 7. A negative value means first is earlier.
            return Math.round((date.getTime() - mydate.getTime())
                    / (24.0 * 60 * 60 * 1000));
        }catch (Exception e){
            // Any exception, such as unparseable text or a null argument, returns -1.
            return -1;
        }
    }


    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into epoch seconds as a decimal string, counted in the
     * default time zone.
     */
    public static String strTranS(String time)//转换时间格式
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over, e.g.
            // "2018-08-05 24:00:00" becomes 2018-08-06 00:00:00; unparseable text raises
            // IllegalArgumentException wrapping the ParseException.
            date = sdf.parse(time);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        // Formatting the parsed Date again writes any rolled-over fields in normal form, so for
        // four-digit years the fixed offsets 0-4, 5-7, 8-10 and 11-19 hold year, month, day and
        // time.
        String strTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date).toString();

        String yearDay = strTime.substring(0, 4)+"年"+strTime.substring(5, 7)+"月"+strTime.substring(8, 10)+"日";
        int yearIndex = yearDay.indexOf('年');
        int monthIndex =yearDay.indexOf('月');
        int dayIndex =yearDay.indexOf('日');
        int year = Integer.valueOf(yearDay.substring(0, yearIndex));
        int month = Integer.valueOf(yearDay.substring(yearIndex+1, monthIndex));
        int day = Integer.valueOf(yearDay.substring(monthIndex+1, dayIndex));
        SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        // The deprecated Timestamp constructor takes the year minus 1900 and a zero-based month
        // and gives local midnight of that day.
        Timestamp ts = new Timestamp(year-1900,month-1,day,0,0,0,0);
        String timeString = strTime.substring(11, 19);
        String[] timeParts = timeString.split(":");
        int sum =0;
        int a = Integer.parseInt(timeParts[0]);
        int b = Integer.parseInt(timeParts[1]);
        int c = Integer.parseInt(timeParts[2]);
        // Seconds since midnight from the clock fields, e.g. 16:50:00 gives 16*3600 + 50*60 + 0 =
        // 60600.
        sum =a*60*60+b*60+c ;


        // Midnight is cut from milliseconds to seconds before the clock seconds are added, e.g.
        // local midnight of 2018-08-05 plus 60600 for 16:50:00.
        long timest = (ts.getTime()/1000)+sum;
        return timest+"";
    }
    /**
     * Formats the current moment shifted by days, e.g. 30 gives the same clock time 30 days ahead
     * and -1 the same time yesterday.
     */
    public static String convertOverTime(int days){
        String timeEnd = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);

        //计算days天后的时间 往后+  往前-
        Date date2 = calendar.getTime();
        timeEnd = simpleDateFormat.format(date2);

        return timeEnd;
    }





    /**
     * 当前时间加一年
     * @return
     * @throws Exception
     */
    public static String convertNowTimeTo24PointYear() throws Exception{
        Date date = new Date();

        SimpleDateFormat dateformatt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // substring(10, 19) keeps the space before the hour, so time is " HH:mm:ss" and is
        // appended directly after the day.
        String time = dateformatt.format(date).substring(10, 19);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
        String year=dateformat.format(date);

        dateformat = new SimpleDateFormat("MM");
        String month=dateformat.format(date);

        dateformat = new SimpleDateFormat("dd");
        String day=dateformat.format(date);


        // Only the year is raised by one, e.g. 2018-08-05 16:50:00 becomes "2019-08-05 16:50:00";
        // month and day are copied as text and are not checked against the new year, so 29
        // February stays as is.
        String time2 = (Integer.parseInt(year)+1)+"-"+month+"-"+day+time;

        System.out.print("time"+time2);
        return time2;
    }

    /**
     * Same as the no-argument version but for the given date; the result is printed without a line
     * break.
     */
    public static String convertNowTimeTo24PointYear(Date date) throws Exception{

        SimpleDateFormat dateformatt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateformatt.format(date).substring(10, 19);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
        String year=dateformat.format(date);

        dateformat = new SimpleDateFormat("MM");
        String month=dateformat.format(date);

        dateformat = new SimpleDateFormat("dd");
        String day=dateformat.format(date);


        String time2 = (Integer.parseInt(year)+1)+"-"+month+"-"+day+time;

        System.out.print("time"+time2);
        return time2;
    }


    /**
     * Rebuilds the given date as "yyyy-MM-dd HH:mm:ss" text with the year unchanged and prints it
     * without a line break.
     */
    public static String convertNowTimeTo24PointDays(Date date,int days) throws Exception{

        SimpleDateFormat dateformatt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateformatt.format(date).substring(10, 19);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
        String year=dateformat.format(date);

        dateformat = new SimpleDateFormat("MM");
        String month=dateformat.format(date);

        dateformat = new SimpleDateFormat("dd");
        String day=dateformat.format(date);


        String time2 = (Integer.parseInt(year))+"-"+month+"-"+day+time;

        System.out.print("time"+time2);
        return time2;
    }
    /**
     * Builds next year's same month and day followed by " 24:00:00" and returns UtilTime.strTranS
     * of that text.
     */
    public static String convertNowTimeTo24PointSecond() throws Exception{
        Date date = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy");
        String year=dateformat.format(date);

        dateformat = new SimpleDateFormat("MM");
        String month=dateformat.format(date);

        dateformat = new SimpleDateFormat("dd");
        String day=dateformat.format(date);


        String time = (Integer.parseInt(year)+1)+"-"+month+"-"+day+" 24:00:00";

        System.out.println("time:"+time);
        return UtilTime.strTranS(time);
    }





    /**
     * Parses nowTime, adds day calendar days and formats it back in the same pattern, e.g.
     * "2018-08-30 10:00:00" with 5 gives "2018-09-04 10:00:00"; unparseable text throws
     * ParseException.
     */
    @SuppressWarnings("deprecation")
    public static String NowTimeToBack(String nowTime,int day) throws Exception{
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date2 = simpleDateFormat.parse(nowTime);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date2);
        // Adding to DAY_OF_MONTH carries into month and year, and a negative day moves backwards.
        calendar.add(Calendar.DAY_OF_MONTH,day);
        Date date3 = calendar.getTime();
        return simpleDateFormat.format(date3);
    }

    /**
     * Same shift as NowTimeToBack but starting from a Date; if any step throws, the stack trace is
     * printed and null is returned.
     */
    public static String addDays(Date date, int num) {
        String time = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, num);
            Date date2 = calendar.getTime();
            time = simpleDateFormat.format(date2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;

    }


    /**
     * s is epoch milliseconds, unlike convertTime3, which takes seconds, e.g. 1000 here and 1
     * there give the same text.
     */
    public static String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }


    /**
     * Returns epoch milliseconds as text, whereas strTranS returns seconds for the same pattern.
     */
    public static String dateToStamp(String time) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }
}
