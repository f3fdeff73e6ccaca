package com.soltevik.tgz.db.pojo.Distribution;

/**
 * What DistributionModel parses from coin/myDistributionSystem_des. The distribution page reads
 * it as a DistributionBean, so it is one, with no fields of its own.
 */
public class MyDistributionData extends DistributionBean {
}
