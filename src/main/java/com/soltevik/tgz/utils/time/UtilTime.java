/*
 * Converts a date, or a "yyyy-MM-dd HH:mm:ss" string, into whole seconds since the epoch, returned
 * as a decimal string. Both methods format the date and rebuild midnight of that calendar day in
 * the default time zone as a Timestamp. They then add the seconds elapsed since midnight, read
 * from the formatted clock time, so milliseconds are dropped.
 */
package com.soltevik.tgz.utils.time;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilTime {
	
	/**
	 * Also prints the current time to standard output on every call, before converting.
	 */
	public static String tran(Date date) {
		 SimpleDateFormat      formatter2 = new     SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss"    );    
		 System.out.println(formatter2.format(new Date()).toString());
		 String date3=formatter2.format(date).toString();
		 date3 = date3.substring(0, 4) +'年'+ date3.substring(5, 7)+'月'+ date3.substring(8, 10)+'日';
		 /** 
		  *  字符串规则：
		  *  4位数字 + "年" + 1位或2位数字 + "月" + 1位或2位数字 + "日"
		  */
		 int index=date3.indexOf(24180);		//年对应的下标
		 int index2=date3.indexOf(26376);		//月对应的下标
		 int index3=date3.indexOf(26085);		//日对应的下标
		 int year=Integer.valueOf(date3.substring(0, index));
		 int month=Integer.valueOf(date3.substring(index+1, index2));
		 int day=Integer.valueOf(date3.substring(index2+1, index3));
		 Timestamp ts =null;
		 SimpleDateFormat sss =   new   SimpleDateFormat( "yyyy-MM-dd hh:mm:ss" );
		 // The deprecated constructor takes years since 1900 and a zero-based month, hence the
		 // offsets; hours through nanos are zero, so this is local midnight of that day.
		 ts = new Timestamp(year-1900, month-1, day,0,0,0,0);
		 long s = ts.getTime();
		 //下面是取时间戳中的时间
		 String dd=formatter2.format(date).toString();
		 // Characters 11 to 19 of the 19-character formatted value are the HH:mm:ss part.
		 String [] a=dd.substring(11, 19).split(":");
		 // For 15:48:05 this gives 15*3600 + 48*60 + 5 = 56885 seconds.
		 int secondsOfDay=Integer.parseInt(a[0])*3600+Integer.parseInt(a[1])*60+(Integer.parseInt(a[2]));
		 long dt=secondsOfDay+s/1000;		//毫秒转为秒
		return dt+"";
	}
	/**
	 * Same computation as tran, for a "yyyy-MM-dd HH:mm:ss" string. If parsing fails, an
	 * IllegalArgumentException is thrown.
	 */
	public static String strTranS(String str) {
		SimpleDateFormat      formatter2 = new     SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss"    );    
		Date date = null;
		try{
			date = formatter2.parse(str);
		}
		catch(Exception e){
			// Wraps the checked ParseException in an unchecked one, keeping it as the cause.
			throw new IllegalArgumentException("Unparseable date: " + str, e);
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date3=format.format(date).toString();
		date3 = date3.substring(0, 4) +'年'+ date3.substring(5, 7)+'月'+ date3.substring(8, 10)+'日';
		int index=date3.indexOf(24180);		//年对应的下标
		 int index2=date3.indexOf(26376);		//月对应的下标
		 int index3=date3.indexOf(26085);		//日对应的下标
		 int year=Integer.valueOf(date3.substring(0, index));
		 int month=Integer.valueOf(date3.substring(index+1, index2));
		 int day=Integer.valueOf(date3.substring(index2+1, index3));
		 Timestamp ts =null;
		 SimpleDateFormat sss =   new   SimpleDateFormat( "yyyy-MM-dd hh:mm:ss" );
		 ts = new Timestamp(year-1900, month-1, day,0,0,0,0);
		 long s = ts.getTime();
		 //下面是取时间戳中的时间
		 String dd=format.format(date).toString();
		 String [] a=dd.substring(11, 19).split(":");
		 int secondsOfDay=Integer.parseInt(a[0])*3600+Integer.parseInt(a[1])*60+(Integer.parseInt(a[2]));
		 long dt=secondsOfDay+s/1000;		//毫秒转为秒
		return dt+"";
	}
	
    public static void main(String [] args){
    	System.out.println();
    	// Prints the epoch seconds for that wall-clock time in the default time zone.
    	System.out.println(strTranS("2015-04-09 15:48:05"));
    }

}
