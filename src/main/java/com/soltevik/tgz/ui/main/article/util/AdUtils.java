/*
 * Formats the ratio of two counts as display text: one method gives a decimal with two places, the
 * other a whole-number percentage.
 */
package com.soltevik.tgz.ui.main.article.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 广告相关辅助类
 */
public class AdUtils {
    /**
     * 保留两位小数
     */
    public static String txfloat(int sum,int total){
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float f;
        // Float division means a total of 0 produces infinity or NaN text instead of an exception.
        // For example, 1 and 3 give 0.33.
        f = (float) sum/ (float) total ;
        return decimalFormat.format(f);
    }

    /**
     * 百分比：第二个参数占第一个参数的百分比，不保留小数
     */
    public static String getPercentage(float counter,float total){
        String result = "";//接受百分比的值

        // Divides the second argument by the first, so counter 4 and total 1 give 25. NumberFormat
        // rounds the result and groups digits for the default locale.
        float tempresult = (float) (total / counter * 100); //百分比

        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(0);  //控制保留小数点后几位
        result=nf.format(tempresult);

        return result;
    }

    public void AddInMobi(){
    }
}
