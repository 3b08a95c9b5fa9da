// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.Permission.
package com.tbruyelle.rxpermissions2;

/** The outcome of one runtime permission request. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** True when the user denied but may still be asked again (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
