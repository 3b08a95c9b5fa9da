/*
 * View contract that exposes its Fragment and takes a list of Objects with a reset flag.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface CustomerDynamicView extends ActivityView {
    Fragment getFragment();

    void showList(boolean reset, List<Object> list);
}
