/*
 * Holds the app's custom push-receive permission name as a string constant.
 */
package com.soltevik.tgz;

public final class Manifest {
  public static final class permission {
    /**
     * 小米推送使用的权限
     */
    public static final String MIPUSH_RECEIVE = "com.soltevik.tgz.permission.MIPUSH_RECEIVE";
  }
}
