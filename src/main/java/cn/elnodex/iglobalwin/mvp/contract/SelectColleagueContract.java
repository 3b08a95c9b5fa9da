/*
 * Defines the Model and View sides of a colleague-picking screen. The Model exposes three RxJava
 * Observables: follow entries for a customer, a paged address-book query and the department list.
 * The View receives filter options, the filter icon state, the search keyword and the loaded
 * colleagues. Neither side holds state here; only the method signatures are fixed.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link SelectColleagueContract} 是各个部分的约定
 * 使每一个实现了 {@link SelectColleagueContract.Model}, {@link SelectColleagueContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface SelectColleagueContract {
    interface View extends IBaseView {
        Activity getActivity();
        void updateFilterData(List<SelectClueFilterBean> data);
        void updateFilterIcoStatus(@ColorInt int selectItemPosition);
        void updateKeyWork(String str);
        /**
         * The boolean separates a refresh from a later load; the View implementation decides how
         * the two cases differ.
         */
        void updateColleagueData(boolean refresh, List<UserVO> datas);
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
        Observable<List<BaseVO>> getFollowList(String customerId);
        /**
         * ResultPage wraps the user list, so paging data arrives together with the users found by
         * the QueryAddressBook query.
         */
        Observable<ResultPage<List<UserVO>>> getColleagueAddressBookList(QueryAddressBook param);
        Observable<List<CustomerDepartmentVO>> getDepartmentList();
        @Override
        void onDestroy();
    }
}
