// Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth). No carrier gateway is
// reachable here and no login page is ever shown, so hiding or quitting it changes nothing.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** Returns the single helper; a non-null listener replaces the one kept. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Asks for a one-click login token. No carrier gateway is reachable here, so the listener's
     * onTokenFailed gets a TokenRet with ResultCode.CODE_GET_TOKEN_FAIL.
     */
    public void getLoginToken(Context context, int timeout) {
        TokenRet ret = new TokenRet();
        ret.setCode(ResultCode.CODE_GET_TOKEN_FAIL);
        ret.setMsg("一键登录不可用");
        if (listener != null) {
            listener.onTokenFailed(ret.toJsonString());
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
