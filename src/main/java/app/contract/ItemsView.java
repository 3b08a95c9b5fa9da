/*
 * Declares a raw list display callback and an accessor for the host Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface ItemsView extends ActivityView {

    void showItemsList(List newList);

    Fragment getItemsFragment();
}
