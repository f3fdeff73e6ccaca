/*
 * Keeps one UserBuyArticleDetail in a MutableLiveData owned by a ViewModel, so it survives
 * configuration changes. Replacing the holder through the setter leaves observers of the previous
 * holder without further updates.
 */
package com.soltevik.tgz.ui.main.article.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.articles.UserBuyArticleDetail;

public class BuyArticleAdvertingDetailViewModel extends ViewModel {
    MutableLiveData<UserBuyArticleDetail> userBuyArticleDetailMutableLiveData =new MutableLiveData<>();

    public MutableLiveData<UserBuyArticleDetail> getUserBuyArticleDetailMutableLiveData() {
        return userBuyArticleDetailMutableLiveData;
    }

    public void setUserBuyArticleDetailMutableLiveData(MutableLiveData<UserBuyArticleDetail> userBuyArticleDetailMutableLiveData) {
        this.userBuyArticleDetailMutableLiveData = userBuyArticleDetailMutableLiveData;
    }
}
