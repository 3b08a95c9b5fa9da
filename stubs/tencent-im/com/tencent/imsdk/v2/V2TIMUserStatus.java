// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2): online status of a user.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
