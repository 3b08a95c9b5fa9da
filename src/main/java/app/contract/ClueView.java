package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;

import mvp.view.ActivityView;

import java.util.ArrayList;
import java.util.List;

/**
 * 线索页视图抽象。
 */
public interface ClueView extends ActivityView {

    /**
     * 展示线索列表。
     *
     * @param list 线索列表
     */
    void showClueList(List list);

    /**
     * 展示线索列表数据。
     *
     * @param detail 线索数据
     */
    void showClueArrayList(ArrayList detail);

    /**
     * 展示线索详情。
     *
     * @param detail 线索详情
     * @param number CRM 线索信息
     */
    void showClueInfo(ClueInfoBean detail, CRMClueInfoBean number);

    /**
     * 展示客户详情。
     *
     * @param customer 客户详情
     */
    void showCustomerDetails(CustomerDetailsBean customer);

    /**
     * 隐藏线索详情。
     */
    void hideClueDetails();

    /**
     * 展示线索内容。
     *
     * @param content 线索内容
     */
    void showClueContent(ClueContentBean content);

    /**
     * 设置线索可见状态。
     *
     * @param v 是否可见
     */
    void setClueVisible(boolean v);

    /**
     * 设置线索加载状态。
     *
     * @param v 是否加载中
     */
    void setClueLoading(boolean v);

    /**
     * 展示部分关联信息。
     *
     * @param o 关联信息
     */
    void showCorrelationPartAlt(CluesToCorrelationInfoPartBean o);

    /**
     * 展示部分关联信息。
     *
     * @param o 关联信息
     */
    void showCorrelationPart(CluesToCorrelationInfoPartBean o);

    /**
     * 设置线索相关的标识位。
     */
    void setClueFlags(boolean junk1, boolean spam, boolean hasJunk, boolean junk2, boolean getDate, boolean rmc, boolean flagSpam);

    /**
     * 展示部分关联详情。
     *
     * @param userInfo 关联信息
     */
    void showCorrelationPartDetail(CluesToCorrelationInfoPartBean userInfo);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
