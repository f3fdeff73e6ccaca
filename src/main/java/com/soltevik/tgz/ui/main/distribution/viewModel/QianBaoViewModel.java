/*
 * Holds three separate LiveData streams for the wallet screen: coin flow pages, balance flow pages
 * and overall agent earnings. None of them depends on another, so each can be observed and updated
 * independently. Each one is created when the ViewModel is built and lasts as long as it does.
 */
package com.soltevik.tgz.ui.main.distribution.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.soltevik.tgz.db.pojo.Distribution.AgentAllEarningsData;
import com.soltevik.tgz.db.pojo.Distribution.BalanceFlowListDate;
import com.soltevik.tgz.db.pojo.Distribution.CoinFlowListData;

/**
 * 钱包
 */
public class QianBaoViewModel extends ViewModel {
    /**
     * Carries the coin flow data that feeds the rows bound by CoinFlowListDelegate.
     */
    MutableLiveData<CoinFlowListData> coinFlowListDataMutableLiveData=new MutableLiveData<>();
    /**
     * Carries the balance flow data that feeds the rows bound by BalanceFlowListDelegate.
     */
    MutableLiveData<BalanceFlowListDate> balanceFlowListDateMutableLiveData =new MutableLiveData<>();
    MutableLiveData<AgentAllEarningsData> agentAllEarningsDataMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<AgentAllEarningsData> getAgentAllEarningsDataMutableLiveData() {
        return agentAllEarningsDataMutableLiveData;
    }

    public void setAgentAllEarningsDataMutableLiveData(MutableLiveData<AgentAllEarningsData> agentAllEarningsDataMutableLiveData) {
        // Any of these setters swaps the whole LiveData object, so observers must be registered
        // again on the new instance.
        this.agentAllEarningsDataMutableLiveData = agentAllEarningsDataMutableLiveData;
    }

    public MutableLiveData<BalanceFlowListDate> getBalanceFlowListDateMutableLiveData() {
        return balanceFlowListDateMutableLiveData;
    }

    public void setBalanceFlowListDateMutableLiveData(MutableLiveData<BalanceFlowListDate> balanceFlowListDateMutableLiveData) {
        this.balanceFlowListDateMutableLiveData = balanceFlowListDateMutableLiveData;
    }

    public MutableLiveData<CoinFlowListData> getCoinFlowListDataMutableLiveData() {
        return coinFlowListDataMutableLiveData;
    }

    public void setCoinFlowListDataMutableLiveData(MutableLiveData<CoinFlowListData> coinFlowListDataMutableLiveData) {
        this.coinFlowListDataMutableLiveData = coinFlowListDataMutableLiveData;
    }


}
