/*
 * Callbacks a potential client list screen exposes: a count, its adapter, and client batches with
 * a reset flag.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface PotentialClientView extends ActivityView {
    void showCount(int count);

    PotentialClientAdapter getAdapter();

    void showClients(boolean reset, List<Object> list);
}
