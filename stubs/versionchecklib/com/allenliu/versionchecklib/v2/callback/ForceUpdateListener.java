// Stand-in for AllenVersionChecker's v2.callback.ForceUpdateListener: called when a forced update
// is turned down (the version dialog's cancel button).
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {

    void onShouldForceUpdate();
}
