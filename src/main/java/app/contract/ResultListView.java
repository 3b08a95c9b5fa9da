/*
 * Declares one callback that reports a success flag and a raw item list.
 */
package app.contract;

import java.util.List;

import mvp.view.ActivityView;

public interface ResultListView extends ActivityView {
    void onResultLoaded(boolean success, List items);
}
