/*
 * Stores a FilesDownloadAdapter into a ClueContent2Fragment's filesDownloadAdapter field, as the
 * ClueContentFragment setter does for its own fragment.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

public abstract class ClueContent2FragmentInjector {
    public static void injectFilesDownloadAdapter(ClueContent2Fragment instance, FilesDownloadAdapter filesDownloadAdapter) {
        instance.filesDownloadAdapter = filesDownloadAdapter;
    }
}
