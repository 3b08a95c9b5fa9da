/*
 * One callback through which a presenter hands a screen a list to show.
 */
package app.contract;

import java.util.List;

import mvp.view.ActivityView;

public interface SimpleListView extends ActivityView {
    void showList(List<Object> list);
}
