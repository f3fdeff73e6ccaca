/*
 * Format checks for a mobile number and a password using fixed regular expressions. Null input
 * fails both checks.
 */
package com.soltevik.tgz.utils;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class WHelperUtil {

    /**
     * 中国大陆手机号：11 位，以 1 开头
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * 密码：6 到 20 位字母、数字或下划线
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9_]{6,20}$");

    public static boolean isMobileRight(Context context, String phone) {
        // The number is trimmed first, so surrounding spaces pass, but any separator or country
        // prefix inside it fails.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static boolean isPassword(Context context, String password) {
        // Unlike the phone check, the password is not trimmed, so a leading or trailing space
        // fails.
        return password != null && PASSWORD.matcher(password).matches();
    }
}
