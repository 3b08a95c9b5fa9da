/*
 * Callbacks for a files download screen: download progress keyed by url, plus access to its
 * Fragment and adapter.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import mvp.view.ActivityView;

public interface FilesDownloadView extends ActivityView {
    void showDownloadProgress(String url);

    Fragment getFragment();

    FilesDownloadAdapter getAdapter();
}
