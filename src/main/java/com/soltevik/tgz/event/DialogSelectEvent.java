/*
 * Records one chosen option as an int, WXPAY (1002) or ALIPAY (1003); selectType is public, so
 * code can read or write it without the accessors.
 */
package com.soltevik.tgz.event;

public class DialogSelectEvent {
    public static final int WXPAY = 1002;
    public static final int ALIPAY = 1003;
    @Chosetype
    public int selectType;

    @Chosetype
    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(@Chosetype int selectType) {
        this.selectType = selectType;
    }

    public DialogSelectEvent(@Chosetype int selectType) {
        this.selectType = selectType;
    }

    public @interface Chosetype {
    }

}
