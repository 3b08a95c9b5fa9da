package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 效果报表页视图抽象。
 */
public interface EffectReportView extends ActivityView {

    /**
     * 展示报表列表。
     *
     * @param list 报表列表数据
     */
    void showReportList(List list);

    /**
     * 展示报表标题信息。
     *
     * @param text 标题文本
     */
    void showReportTitle(String text);

    /**
     * 展示报表详情。
     *
     * @param detail 报表详情数据
     */
    void showReportDetail(EffectReportBean detail);

    /**
     * 展示普通提示信息。
     *
     * @param message 提示内容
     */
    void showReportMessage(String message);

    /**
     * 展示报表错误信息。
     *
     * @param message 错误内容
     */
    void showReportError(String message);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
