package com.soltevik.tgz.db.pojo.Distribution;

/**
 * One earnings row, as DistributionModel would parse it were an earnings list sent as a bare
 * array. The screens read such rows as EarnBalance, so it is one, with no fields of its own.
 */
public class MyEarningData extends EarnBalance {
}
