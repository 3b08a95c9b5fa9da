/*
 * Declares a load callback with a success flag and a raw list, plus an accessor for the host
 * Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface FragmentListView extends ActivityView {
    void loadItems(boolean success, List items);

    Fragment getFragment();
}
