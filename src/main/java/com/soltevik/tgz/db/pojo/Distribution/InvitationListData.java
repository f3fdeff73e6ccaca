package com.soltevik.tgz.db.pojo.Distribution;

/**
 * One invited user as DistributionModel parses the userVip/getInviterUsers list. The record list
 * reads the items as VipRecordBean, so each is one, with no fields of its own.
 */
public class InvitationListData extends VipRecordBean {
}
