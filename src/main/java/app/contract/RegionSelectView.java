/*
 * Callbacks a region picker exposes: its adapter, the region list to show, an error message and
 * the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface RegionSelectView extends ActivityView {

    RegionSelectAdapter getAdapter();

    void showRegions(List<Object> list);

    void showError(String msg);

    Activity getActivity();
}
