// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2): full profile of a user.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    private String selfSignature;

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceURL) {
        this.faceURL = faceURL;
    }
}
