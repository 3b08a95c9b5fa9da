/*
 * View contract that takes a paged list with a refresh flag and two folder lists at once. It also
 * takes a folder message and exposes its Activity.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface GoogleIndexView extends ActivityView {
    void showPageResult(boolean refresh, List data);

    void showFolders(List myFolders, List businessFolders);

    Activity getActivity();

    void showFolderMessage(String message);

    /**
     * Shows the chosen date range.
     */
    void showMessage6(String time);

}
