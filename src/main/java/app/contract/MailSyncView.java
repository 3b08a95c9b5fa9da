package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface MailSyncView extends ActivityView {
    Activity getActivity();

    /**
     * Status and progress calls both identify their target by the email string.
     */
    void showSyncStatus(String email, int status);

    void showSyncMessage(String message);

    void showSyncResult(boolean success, List messageSegments);

    void showSyncProgress(String email, int progress);

}
