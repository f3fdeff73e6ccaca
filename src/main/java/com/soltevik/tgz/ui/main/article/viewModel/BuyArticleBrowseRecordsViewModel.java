/*
 * Keeps the list of UserBuyArticleUserList entries in a MutableLiveData owned by a ViewModel, so
 * it survives configuration changes. The setter swaps the whole holder, so observers registered on
 * the old one receive nothing new.
 */
package com.soltevik.tgz.ui.main.article.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.articles.UserBuyArticleUserList;

import java.util.List;

public class BuyArticleBrowseRecordsViewModel extends ViewModel {
    MutableLiveData<List<UserBuyArticleUserList>> userBuyArticlesMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<List<UserBuyArticleUserList>> getUserBuyArticlesMutableLiveData() {
        return userBuyArticlesMutableLiveData;
    }

    public void setUserBuyArticlesMutableLiveData(MutableLiveData<List<UserBuyArticleUserList>> userBuyArticlesMutableLiveData) {
        this.userBuyArticlesMutableLiveData = userBuyArticlesMutableLiveData;
    }
}
