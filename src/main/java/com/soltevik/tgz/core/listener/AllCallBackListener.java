/*
 * Abstract callback base whose three hooks do nothing, so a subclass overrides only the success or
 * error hook it needs.
 */
package com.soltevik.tgz.core.listener;

public abstract class AllCallBackListener<T> {
    /**
     * 成功/失败时候的回调消息
     *
     * @param result
     * @param msg
     */
    public void callback(T result, String msg) {
    }

    public void callback(T result) {
    }

    public void error(int errorcode, String msg) {

    }
}
