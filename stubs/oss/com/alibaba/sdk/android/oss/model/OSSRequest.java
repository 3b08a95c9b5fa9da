// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.model): base of all requests.
package com.alibaba.sdk.android.oss.model;

public abstract class OSSRequest {
}
