// Stand-in for IndexBar's com.mcxtzhang.indexlib.suspension.ISuspensionInterface: an item that may
// start a group with a pinned ("suspension") title band.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    boolean isShowSuspension();

    String getSuspensionTag();
}
