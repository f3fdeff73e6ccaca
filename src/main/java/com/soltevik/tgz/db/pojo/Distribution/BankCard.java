/*
 * Holds one bound bank card record: ids, card number, holder name, opening bank, card type and a
 * short bank code, plus a long update time. Each accessor only stores or returns its field, so no
 * format check on the card number or bank code happens here.
 */
package com.soltevik.tgz.db.pojo.Distribution;

public class BankCard {
    /**
     * Primitive int ids default to 0, so a fresh object cannot be told apart from one whose id
     * really is 0.
     */
    private int id;//银行卡表id
    private int userId;//用户Id
    private String cardNumber;//银行卡号
    private String userName;//姓名
    private String userBank;//银行卡开户行
    /**
     * Kept as a raw long with no unit conversion; 0 means it was never set.
     */
    private long date;//更新时间
    private String cardType;//银行卡类型
    private String  bankEn;//银行卡英文缩写

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserBank(String userBank) {
        this.userBank = userBank;
    }

    public String getUserBank() {
        return userBank;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setBankEn(String bankEn) {
        this.bankEn = bankEn;
    }

    public String getBankEn() {
        return bankEn;
    }
}
