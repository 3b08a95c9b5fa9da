package app.contract;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 服务列表视图抽象。
 */
public interface ServicesListView extends ActivityView {

    /**
     * 展示服务列表。
     *
     * @param hasArchives 状态标记
     * @param services 服务数据
     */
    void showServices(boolean hasArchives, List services);

    /**
     * 获取服务列表适配器。
     */
    ServicesListAdapter getServicesAdapter();
}
