/*
 * Screen contract for a cloud disk file page. A presenter pushes a folder, a single file, a file
 * list, hint text and a search count into it, and can also close the page.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;

import java.util.List;

import mvp.view.ActivityView;

public interface CloudDiskFileView extends ActivityView {
    void showFolder(CloudDiskMixedVO folder);

    void showFile(CloudDiskMixedVO file);

    void showFiles(List files);

    Activity getActivity();

    void showHint(String message);

    void showSearchCount(String count);

    void finishPage();
}
