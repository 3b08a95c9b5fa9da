package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import mvp.view.ActivityView;

/**
 * 网络数据页视图抽象。
 */
public interface NetworkDataView extends ActivityView {

    /**
     * 展示标题文本。
     *
     * @param title 标题文本
     */
    void showTitle(String title);

    /**
     * 获取当前选中的文本。
     */
    String getSelectedText();

    /**
     * 获取适配器实例。
     */
    NetWorkDataAdapter getNetworkAdapter();

    /**
     * 展示提示信息。
     *
     * @param message 提示内容
     */
    void showMessage(String message);

    /**
     * 展示当前排序方式的文本。
     */
    void showMessage9(String show);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
