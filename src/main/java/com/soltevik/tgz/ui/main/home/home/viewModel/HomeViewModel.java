/*
 * Holds the home-screen data in one MutableLiveData that observers reach through the getter. The
 * setter swaps in a different instance, so observers on the old one stop getting updates.
 */
package com.soltevik.tgz.ui.main.home.home.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.newhome.NewHomeData;

public class HomeViewModel extends ViewModel {
    private MutableLiveData<NewHomeData> homeDataMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<NewHomeData> getHomeDataMutableLiveData() {
        return homeDataMutableLiveData;
    }

    public void setHomeDataMutableLiveData(MutableLiveData<NewHomeData> homeDataMutableLiveData) {
        this.homeDataMutableLiveData = homeDataMutableLiveData;
    }
}
