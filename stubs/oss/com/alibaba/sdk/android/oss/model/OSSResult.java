// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.model): base of all results.
package com.alibaba.sdk.android.oss.model;

import java.util.HashMap;
import java.util.Map;

public class OSSResult {
    private int statusCode;
    private String requestId;
    private Map<String, String> responseHeader = new HashMap<>();

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * No getter for this map here, unlike the SDK's getResponseHeader.
     */
    public void setResponseHeader(Map<String, String> responseHeader) {
        this.responseHeader = responseHeader;
    }
}
