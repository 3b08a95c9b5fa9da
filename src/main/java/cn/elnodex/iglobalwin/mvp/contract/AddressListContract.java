/*
 * Declares the address book list contract. Model pages through customer address book entries and
 * colleagues, each from its own search param wrapped in a ResultPage, and loads the department and
 * follow lists without paging. View has paged updates for both lists, a single-row update by
 * position, and setters for the filter icon color, the keyword and its hint. It also hands out its
 * Fragment.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AddressListContract {
    interface View extends IBaseView {
        /**
         * The isRefreshPage flag lets the same method take both the first page and the pages after
         * it.
         */
        void updateData(boolean isRefreshPage, List<CrmAddressBookVO> dataList);

        /**
         * This overload replaces one row at the given position instead of taking a page, so
         * position must index the list the View already holds.
         */
        void updateData(int position, CrmAddressBookVO data);

        void updateColleagueData(boolean isRefreshPage, List<UserVO> dataList);

        void updateFilterIcoStatus(@ColorInt int color);

        void updateKeyWork(String keyWork);

        void updateKeyWorkHint(String keyWorkHint);

        /**
         * Returns the hosting Fragment rather than an Activity.
         */
        Fragment getFragment();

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
        // 查询所有客户地址簿信息
        Observable<ResultPage<List<CrmAddressBookVO>>> getContactInfoList(CrmAddressBookSearchParam param);

        Observable<ResultPage<List<UserVO>>> getColleagueAddressBookList(QueryAddressBook param);

        /**
         * Takes no arguments and is not paged.
         */
        Observable<List<CustomerDepartmentVO>> getDepartmentList();

        /**
         * Keyed by a customer id and not paged, unlike the two list queries above.
         */
        Observable<List<BaseVO>> getFollowList(String customerId);

        @Override
        void onDestroy();
    }
}
