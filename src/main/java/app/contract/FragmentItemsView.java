/*
 * Declares a callback that shows a raw list and an accessor for the host Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface FragmentItemsView extends ActivityView {
    void showList(List newList);
    Fragment getListFragment();
}
