/*
 * Pairs a paged mailbox list View with a Model whose getVisitorStaffPage turns a
 * VisitorStaffPageParam into a ResultPage of VisitorStaffPageBean lists. The View takes the total
 * count through updateTotal and the page items through updateRecyclerView, so one ResultPage's
 * contents are delivered in two separate calls.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 使用邮箱 所需要的契约数据
 *
 */
public interface EmailAddresContract {
    interface View extends IBaseView {

        void updateTotal(int total);

        /**
         * This View declares neither getActivity nor getFragment; it exposes its
         * EmailAddressAdapter instead.
         */
        EmailAddressAdapter getAdapter();

        void updateRecyclerView(boolean isRefresh, List<VisitorStaffPageBean> data);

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
        Observable<ResultPage<List<VisitorStaffPageBean>>> getVisitorStaffPage(VisitorStaffPageParam param);

        @Override
        void onDestroy();
    }
}
