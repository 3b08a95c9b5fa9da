// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2): result callback of an IM operation.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
