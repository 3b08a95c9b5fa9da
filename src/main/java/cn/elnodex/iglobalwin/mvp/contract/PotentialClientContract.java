/*
 * Lists VisitorStaffPageBean records page by page. The model returns one ResultPage per
 * VisitorStaffPageParam, and the view either appends or replaces rows, shows a total and exposes
 * its PotentialClientAdapter.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PotentialClientContract {
    interface View extends IBaseView {
        PotentialClientAdapter getAdapter();

        void updateRecyclerView(boolean isAppend,List<VisitorStaffPageBean> data);

        /**
         * The total comes as an int, unlike MailSearchContract's String count, so formatting is
         * left to the view.
         */
        void updateTotal(int total);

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
