/*
 * Declares a show-with-message and a hide callback for a dialog, plus the host Activity.
 */
package app.contract;

import android.app.Activity;

import mvp.view.ActivityView;

public interface DialogView extends ActivityView {
    void showDialogMessage(String loadingMsg);

    void hideDialog();

    Activity getActivity();
}
