// The shrunk name the app's decorations (MySuspensionDecoration, StaffSelectDecoration) still import
// for IndexBar's ISuspensionInterface: ISuspensionInterface extends it, so every bean with a
// suspension tag is one of these.
package com.mcxtzhang.indexlib.b;

public interface a {

    boolean isShowSuspension();

    String getSuspensionTag();
}
