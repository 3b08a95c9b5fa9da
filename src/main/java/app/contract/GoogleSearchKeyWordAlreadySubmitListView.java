/*
 * View contract that exposes its Activity and takes per-email sync status and progress and a
 * message. It also takes a final result made of a success flag and a SearchTermReportVO list.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;

import java.util.List;

import mvp.view.ActivityView;

public interface GoogleSearchKeyWordAlreadySubmitListView extends ActivityView {
    Activity getActivity();

    void showSyncStatus(String email, int status);

    void showMessage7(String message);

    void showSyncResult(boolean success, List<SearchTermReportVO> messageSegments);

    void showSyncProgress(String email, int progress);

}
