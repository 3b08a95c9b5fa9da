// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth): result codes carried in a TokenRet.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    /** A token was obtained. */
    public static final String CODE_SUCCESS = "600000";
    /** No token could be obtained (here: always, as no carrier gateway is reachable). */
    public static final String CODE_GET_TOKEN_FAIL = "600011";

    private ResultCode() {
    }
}
