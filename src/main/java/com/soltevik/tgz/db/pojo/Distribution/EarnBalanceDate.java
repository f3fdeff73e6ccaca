/*
 * Wraps an all-time and a monthly earnings total, both as Strings, with the list of EarnBalance
 * rows they go with. The totals are set apart from the list, so nothing here keeps them consistent
 * with the rows.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;
import java.util.List;

public class EarnBalanceDate implements Serializable{
    private String allEarnings;//总收益
    private String monthEarnings;//本月收益

    private List<EarnBalance> earnBalanceList;//好友红包

    public String getMonthEarnings() {
        return monthEarnings;
    }

    public void setMonthEarnings(String monthEarnings) {
        this.monthEarnings = monthEarnings;
    }

    public void setEarnBalanceList(List<EarnBalance> earnBalanceList) {
        this.earnBalanceList = earnBalanceList;
    }

    public List<EarnBalance> getEarnBalanceList() {
        return earnBalanceList;
    }

    public void setAllEarnings(String allEarnings) {
        this.allEarnings = allEarnings;
    }

    public String getAllEarnings() {
        return allEarnings;
    }

}
