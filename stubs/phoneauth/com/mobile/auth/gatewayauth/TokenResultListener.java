// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth): token result callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
