/*
 * Declares callbacks for an integer count, a load result with a success flag and raw list, an
 * error String and the host Activity.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface DataView  extends ActivityView {
    void showDataCount(int size);
    void onDataLoaded(boolean success, List commonBeanList);
    Activity getActivity();

    void showDataError(String fileDownloadFailed);
}
