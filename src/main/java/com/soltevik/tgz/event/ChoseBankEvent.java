/*
 * Wraps a single bank string, given at construction and replaceable through setBank.
 */
package com.soltevik.tgz.event;

public class ChoseBankEvent {
    String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public ChoseBankEvent(String bank) {
        this.bank = bank;
    }
}
