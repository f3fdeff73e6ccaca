/*
 * Parses text as a float, returning 0 for null, empty or non-numeric input.
 */
package com.soltevik.tgz.utils;

/**
 * 数字工具
 */
public class NumberUtil {

    /**
     * 把字符串转为 float，null、空串或不是数字时为 0
     */
    public static float parseFloat(String str) {
        if (TextUtil.isEmpty(str)) {
            return 0f;
        }
        try {
            // Spaces around the number are allowed: "  2.5 " gives 2.5.
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
