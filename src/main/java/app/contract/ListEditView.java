/*
 * Declares callbacks for a list update, refresh state, and showing and clearing a selection, plus
 * the host Activity.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface ListEditView extends ActivityView{
    void onListUpdated(boolean success, List list);
    Activity getActivity();
    void setRefreshing(boolean b);

    void showSelection(List mSelectedIds);

    void clearSelection();
}
