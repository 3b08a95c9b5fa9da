/*
 * View contract that takes paged results with a refresh flag and exposes its Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface ClueDynamicView extends ActivityView {

    void showPageResult(boolean refresh, List data);

    Fragment getFragment();

}
