package com.soltevik.tgz.db.pojo.Distribution;

/**
 * What DistributionModel parses from blance/getUserBankCardInfo. The bank-card and withdraw screens
 * read it as a BankData (bound card plus balances), so it is one, with no fields of its own.
 */
public class BankInfo extends BankData {
}
