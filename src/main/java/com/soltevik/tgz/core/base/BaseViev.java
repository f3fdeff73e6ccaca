package com.soltevik.tgz.core.base;

/**
 * 所有 View 的父接口。Presenter 用请求码区分是哪一个请求的结果。
 */
public interface BaseViev {

    /**
     * 请求成功
     *
     * @param requestCode 请求码（见各 Contact 中的常量）
     * @param data        解析后的数据
     */
    void RequestSuccess(int requestCode, Object data);

    /**
     * 请求失败
     *
     * @param msg         失败信息
     * @param requestCode 请求码
     */
    void RequestFaild(String msg, int requestCode);
}
