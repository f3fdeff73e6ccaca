/*
 * Holds the TodayBean for the today-additions screen in a LiveData, so the data outlives
 * configuration changes and can be observed.
 */
package com.soltevik.tgz.ui.main.distribution.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.Distribution.TodayBean;

/**
 * 今日新增
 */
public class AddtodayViewModel extends ViewModel {
    MutableLiveData<TodayBean> todayBeanMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<TodayBean> getTodayBeanMutableLiveData() {
        return todayBeanMutableLiveData;
    }

    /**
     * Replacing the object leaves observers attached to the old instance, so they no longer
     * receive updates.
     */
    public void setTodayBeanMutableLiveData(MutableLiveData<TodayBean> todayBeanMutableLiveData) {
        this.todayBeanMutableLiveData = todayBeanMutableLiveData;
    }
}
