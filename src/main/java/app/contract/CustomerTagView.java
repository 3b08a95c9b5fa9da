package app.contract;

import android.app.Activity;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 双列表页视图抽象。
 */
public interface CustomerTagView extends ActivityView {

    /**
     * 展示第一组列表数据。
     *
     * @param items 待展示数据
     */
    void showFirstList(List items);

    /**
     * 展示第二组列表数据。
     *
     * @param items 待展示数据
     */
    void showSecondList(List items);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
