package com.soltevik.tgz.core.base;

/**
 * 所有 Presenter 的父接口。各模块的 Presenter 接口（ILoginPresenter 等）继承它，
 * 请求结果通过 {@link BaseViev} 的回调返回。
 */
public interface BasePresenter {

    /**
     * 页面销毁时调用：不再持有页面
     */
    void onDestroy();
}
