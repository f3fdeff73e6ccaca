/*
 * Keeps the list of UserBuyArticles records in a MutableLiveData owned by a ViewModel, so it
 * survives configuration changes. The setter swaps the whole holder, so observers on the old
 * holder miss later values.
 */
package com.soltevik.tgz.ui.main.article.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.articles.UserBuyArticles;

import java.util.List;

public class BuyAdvertisingRecordsViewModel extends ViewModel {
    MutableLiveData<List<UserBuyArticles>> userBuyArticlesMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<List<UserBuyArticles>> getUserBuyArticlesMutableLiveData() {
        return userBuyArticlesMutableLiveData;
    }

    public void setUserBuyArticlesMutableLiveData(MutableLiveData<List<UserBuyArticles>> userBuyArticlesMutableLiveData) {
        this.userBuyArticlesMutableLiveData = userBuyArticlesMutableLiveData;
    }
}
