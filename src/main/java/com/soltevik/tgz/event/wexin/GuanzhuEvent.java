package com.soltevik.tgz.event.wexin;

/**
 * Posted on the global bus once the user has followed a public account; MainActivity then reports
 * the follow of the account stored in Hawk under "weixinPublicAccountId". It carries nothing.
 */
public class GuanzhuEvent {
}
