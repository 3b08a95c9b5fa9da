package app.contract;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 支持刷新态的列表页视图抽象。
 */
public interface ListRefreshView extends ActivityView {

    /**
     * 展示列表并切换刷新态。
     *
     * @param refreshing 是否正在刷新
     * @param items 列表数据
     */
    void showRefreshedList(boolean refreshing, List items);
}
