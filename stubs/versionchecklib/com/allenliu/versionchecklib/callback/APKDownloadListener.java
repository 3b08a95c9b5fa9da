// Stand-in for AllenVersionChecker's com.allenliu.versionchecklib.callback.APKDownloadListener:
// the download's progress and outcome, called on the main thread.
package com.allenliu.versionchecklib.callback;

import java.io.File;

public interface APKDownloadListener {

    /** progress in percent, 0..100 */
    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
