/*
 * Holds one set of temporary storage credentials as four strings and an expiry, with a getter and
 * setter per field and no checks.
 */
package com.soltevik.tgz.db.pojo.Login;

/**
 * Temporary OSS upload credentials. expiration is epoch milliseconds as text.
 */
public class OssConfig {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String roleArn;
    /**
     * Text, so it must be parsed to a long before comparing it with System.currentTimeMillis();
     * Long.parseLong throws on a null or non-numeric value.
     */
    private String expiration;//过期时间(毫秒)

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getRoleArn() {
        return roleArn;
    }

    public void setRoleArn(String roleArn) {
        this.roleArn = roleArn;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
