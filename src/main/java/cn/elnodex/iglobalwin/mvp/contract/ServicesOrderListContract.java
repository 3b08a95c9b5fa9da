/*
 * Defines the Model and View sides of a sectioned task list. The Model returns pages of TaskList,
 * one staff record and one task's details. The View takes List<TaskSectionList>, and that element
 * type differs from TaskList. Each page therefore has to be mapped into sections before
 * updateTasksList is called.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskList;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskSectionList;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link ServicesOrderListContract} 是各个部分的约定
 * 使每一个实现了 {@link ServicesOrderListContract.Model}, {@link ServicesOrderListContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface ServicesOrderListContract {
    interface View extends IBaseView {
        /**
         * Exposes the adapter so outside code can work with the rows the View shows.
         */
        ServicesOrderListAdapter getAdapter();
        /**
         * isRefresh marks whether this section list comes from a refresh or from a later page.
         */
        void updateTasksList(boolean isRefresh, List<TaskSectionList> data);
        @Override
        void hideLoading();
        @Override
        void killMyself();
        @Override
        void launchActivity(@NonNull Intent intent);
        @Override
        void showLoading();
        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {
        /**
         * A PagerParamBean selects the page; the result keeps the TaskList elements inside
         * ResultPage.
         */
        Observable<ResultPage<List<TaskList>>> getTasksList(PagerParamBean param);
        Observable<StaffBean> getStaff(String staffId);
        /**
         * The id picks one task; the bean matches what
         * ServicesOrderDetailsContract.View.updateTasksDetails accepts.
         */
        Observable<TaskDetailsBean> getTasksDetails(String id);
        @Override
        void onDestroy();
    }
}
