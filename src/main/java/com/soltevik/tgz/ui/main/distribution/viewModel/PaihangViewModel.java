/*
 * Keeps the leaderboard's UserIncomeListData in a LiveData that survives configuration changes and
 * is exposed through a getter and a setter.
 */
package com.soltevik.tgz.ui.main.distribution.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.Distribution.UserIncomeListData;

/**
 * 排行榜
 */
public class PaihangViewModel extends ViewModel {

    MutableLiveData<UserIncomeListData> userIncomeListDataMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<UserIncomeListData> getUserIncomeListDataMutableLiveData() {
        return userIncomeListDataMutableLiveData;
    }

    public void setUserIncomeListDataMutableLiveData(MutableLiveData<UserIncomeListData> userIncomeListDataMutableLiveData) {
        // Observers registered on the previous LiveData stay on it after the swap and miss any
        // value posted to the new one.
        this.userIncomeListDataMutableLiveData = userIncomeListDataMutableLiveData;
    }

}
