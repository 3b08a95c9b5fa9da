// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.common.auth): source of credentials.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public interface OSSCredentialProvider {
    OSSFederationToken getFederationToken() throws ClientException;
}
