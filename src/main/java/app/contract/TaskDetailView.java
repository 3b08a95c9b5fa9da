/*
 * View contract for a task-detail screen: the presenter pushes task details and staff data and
 * reaches the Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean;

import mvp.view.ActivityView;

/**
 * 任务详情页视图抽象。
 */
public interface TaskDetailView extends ActivityView {

    /**
     * 展示任务详情。
     *
     * @param taskDetails 任务详情数据
     */
    void showTaskDetails(TaskDetailsBean taskDetails);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();

    /**
     * Takes the whole StaffBean, not a single StaffBean.Staff.
     */
    void showStaff(StaffBean staff);
}
