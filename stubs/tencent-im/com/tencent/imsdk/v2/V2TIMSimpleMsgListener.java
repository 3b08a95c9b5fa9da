// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2): receives simple text and custom messages.
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}
