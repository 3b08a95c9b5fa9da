// Stand-in for the JPush SDK (cn.jpush.android.ups): callback of a UPS call.
package cn.jpush.android.ups;

public interface UPSUnRegisterCallBack {
    void onResult(TokenResult result);
}
