package com.soltevik.tgz.db.pojo.Distribution;

/**
 * What DistributionModel parses from user/teamManage: the team page data of TeamManage, with no
 * fields of its own.
 */
public class TeamManageData extends TeamManage {
}
