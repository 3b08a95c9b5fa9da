/*
 * Assigns a FilesDownloadAdapter to a ClueContentFragment's filesDownloadAdapter field, and
 * calling again replaces the earlier adapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

public abstract class ClueContentFragmentInjector {
    public static void injectFilesDownloadAdapter(ClueContentFragment instance, FilesDownloadAdapter filesDownloadAdapter) {
        instance.filesDownloadAdapter = filesDownloadAdapter;
    }
}
