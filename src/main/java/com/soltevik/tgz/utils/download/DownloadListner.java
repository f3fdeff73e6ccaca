package com.soltevik.tgz.utils.download;

/**
 * 下载回调（都在主线程中调用）
 */
public interface DownloadListner {

    /**
     * 下载完成，文件已在目标位置
     */
    void onFinished();

    /**
     * 下载进度
     *
     * @param progress 0 到 1
     */
    void onProgress(float progress);

    /**
     * 已暂停
     */
    void onPause();

    /**
     * 已取消（临时文件已删除）
     */
    void onCancel();

    /**
     * 下载失败
     */
    void onError();
}
