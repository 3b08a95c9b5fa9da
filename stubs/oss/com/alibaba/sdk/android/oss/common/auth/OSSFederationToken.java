// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.common.auth): STS credentials.
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Holds no expiration time, unlike the SDK's token.
 */
public class OSSFederationToken {
    private final String tempAK;
    private final String tempSK;
    private final String securityToken;

    public OSSFederationToken(String tempAK, String tempSK, String securityToken) {
        this.tempAK = tempAK;
        this.tempSK = tempSK;
        this.securityToken = securityToken;
    }

    public String getTempAK() {
        return tempAK;
    }

    public String getTempSK() {
        return tempSK;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
