/*
 * Null-tolerant string checks: blankness, content equality across CharSequence types, whether a
 * string carries a URL scheme, and whether it consists only of Chinese characters.
 */
package com.soltevik.tgz.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class TextUtil {

    private static final Pattern FULL_URL = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.+");
    /**
     * Covers the common CJK Unified Ideographs block only. Spaces, digits or punctuation fail, and
     * the empty string fails because of the +.
     */
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isEmpty(CharSequence str) {
        // trim drops only characters up to U+0020, so full-width spaces still count as content.
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Compares text, so a String and a StringBuilder holding the same characters are equal.
        return a.toString().equals(b.toString());
    }

    /**
     * 是否带协议头的完整地址（如 http://、https://）
     */
    public static boolean isFullUrl(String url) {
        // Leading and trailing spaces are ignored before matching.
        return url != null && FULL_URL.matcher(url.trim()).matches();
    }

    /**
     * 是否全部是汉字（如真实姓名）
     */
    public static boolean checkChinese(String str) {
        return str != null && CHINESE.matcher(str).matches();
    }
}
