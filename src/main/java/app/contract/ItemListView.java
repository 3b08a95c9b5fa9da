/*
 * Declares one callback that reports a success flag and a raw item list.
 */
package app.contract;

import java.util.List;

import mvp.view.ActivityView;

public interface ItemListView extends ActivityView {
    void onItemsLoaded(boolean success, List items);
}
