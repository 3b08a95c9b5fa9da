/*
 * Declares one callback that reports a success flag and a raw result list.
 */
package app.contract;

import java.util.List;

import mvp.view.ActivityView;

public interface ListView extends ActivityView {
    void onListLoaded(boolean success, List resultList);
}
