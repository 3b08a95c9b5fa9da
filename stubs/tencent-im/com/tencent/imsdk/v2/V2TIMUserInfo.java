// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2): basic profile of a user.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String userID;
    String nickName;
    String faceURL;

    @Override
    public String toString() {
        return "V2TIMUserInfo{userID=" + userID + ", nickName=" + nickName + "}";
    }
}
