// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2): full profile of a user.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }
}
