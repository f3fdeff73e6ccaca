/*
 * Holds a LiveData of ArticlesBean that survives configuration changes. The ViewModel creates none
 * itself, so the getter returns null until the setter is called.
 */
package com.soltevik.tgz.ui.main.home.viewModel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.articles.ArticlesBean;

public class ArticlesViewModel extends ViewModel {
    private LiveData<ArticlesBean> articlesBeanLiveData;

    public LiveData<ArticlesBean> getArticlesBeanLiveData() {
        return articlesBeanLiveData;
    }

    public void setArticlesBeanLiveData(LiveData<ArticlesBean> articlesBeanLiveData) {
        this.articlesBeanLiveData = articlesBeanLiveData;
    }
}
