/*
 * Keeps one TransferBean in a lifecycle-aware ViewModel, so that anything observing its LiveData
 * shares the same value and it outlives configuration changes.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.ui.main.home.cutShow.ali.Bean.TransferBean;

public class TransferViewModel extends ViewModel {
    private MutableLiveData<TransferBean> transferBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TransferBean> getTransferBeanMutableLiveData() {
        return transferBeanMutableLiveData;
    }

    /**
     * This replaces the holder itself, so observers attached to the previous instance see no later
     * values.
     */
    public void setTransferBeanMutableLiveData(MutableLiveData<TransferBean> transferBeanMutableLiveData) {
        this.transferBeanMutableLiveData = transferBeanMutableLiveData;
    }
}
