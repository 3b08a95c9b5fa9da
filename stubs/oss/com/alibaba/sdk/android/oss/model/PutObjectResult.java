// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.model): answer to an upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
    private String eTag;
    private String serverCallbackReturnBody;

    /**
     * No getters here, unlike the SDK's getETag and getServerCallbackReturnBody.
     */
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public void setServerCallbackReturnBody(String serverCallbackReturnBody) {
        this.serverCallbackReturnBody = serverCallbackReturnBody;
    }

    @Override
    public String toString() {
        return "PutObjectResult{statusCode=" + getStatusCode() + ", requestId=" + getRequestId()
                + ", eTag=" + eTag + "}";
    }
}
