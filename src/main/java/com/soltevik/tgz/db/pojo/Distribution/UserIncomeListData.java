/*
 * Wraps a list of UserIncomeList rows for serialization; the setter keeps the given list and the
 * getter returns it, or null if it was never set.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;
import java.util.List;

public class UserIncomeListData implements Serializable {
    private List<UserIncomeList> userIncomeList;//用户代理商收益

    public void setUserIncomeList(List<UserIncomeList> userIncomeList) {
        this.userIncomeList = userIncomeList;
    }

    public List<UserIncomeList> getUserIncomeList() {
        return userIncomeList;
    }
}
