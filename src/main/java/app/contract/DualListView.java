package app.contract;

import android.app.Activity;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 双列表视图抽象。
 */
public interface DualListView extends ActivityView {

    /**
     * 展示两组列表。
     *
     * @param leftList 第一组列表数据
     * @param rightList 第二组列表数据
     */
    void showTwoLists(List leftList, List rightList);

    /**
     * Called after a block or unblock succeeded.
     */
    void refreshList();

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
