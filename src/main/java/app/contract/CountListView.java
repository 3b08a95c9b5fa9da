/*
 * Declares callbacks for a raw item list, a load result with a success flag, a title, an integer
 * count and the host Activity.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface CountListView extends ActivityView {
    void showItems(List resultList);

    void onItemsLoaded(boolean success, List resultList);

    void showTitle(String title);

    void showCount(int successCount);

    Activity getActivity();

}
