/*
 * Defines string result codes for responses, from SUCCESS "1" through single-category codes "01"
 * to "05" and a six-digit database code, plus an int state exposed through getState and a nested
 * marker annotation for code values.
 */
package com.soltevik.tgz.core.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Result {
    /**
     * 成功
     */
    public static final String SUCCESS = "1";
    /**
     * 未知异常
     */
    public static final String UnknownException = "01";
    /**
     * 系统异常
     */
    public static final String SystemException = "02";
    /**
     * 参数异常
     */
    public static final String ParamException = "03";
    /**
     * 提示性异常
     */
    public static final String InfoException = "04";
    /**
     * 自定义异常
     */
    public static final String MyException = "05";
    /**
     * 数据库异常
     */
    public static final String DBException = "020001";

    private int state;


    public int getState() {
        return state;
    }

    // 传入的code未被使用，state保持不变
    public Result(String code) {
        this.state = state;
    }


    /**
     * SOURCE retention means the compiler discards this annotation, so it can tag code-valued
     * declarations for readers and tools but is never visible through reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResponeCode {
    }

}
