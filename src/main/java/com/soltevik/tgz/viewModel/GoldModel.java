/*
 * Holds two LiveData values, the coin info and a media resource package. Pages observe them, and
 * request callbacks post new values to them.
 */
package com.soltevik.tgz.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.my.Gold;

/**
 * 金币信息（coin/getCoins 的结果，用于开通 VIP、充值弹窗）和素材资源包的 LiveData。
 * 请求回调线程中 postValue，页面中 observe。
 */
public class GoldModel extends ViewModel {

    /**
     * The same instance is always returned, so observers registered once see every later post.
     */
    private final MutableLiveData<Gold> gold = new MutableLiveData<>();
    private final MutableLiveData<MediaResourcePackageBean> mMediaResourcePackage = new MutableLiveData<>();

    public MutableLiveData<Gold> getGold() {
        return gold;
    }

    public MutableLiveData<MediaResourcePackageBean> getmMediaResourcePackage() {
        return mMediaResourcePackage;
    }
}
