/*
 * Picks a clue and its contacts. The model pages clue summaries per InquirySummaryParam and
 * contact emails per InquiryContactsEmailParam, lists filter types as
 * ClueListPresenter.Companion.ClueFilterType values, and adds contact info to a clue. The view
 * shows clue pages, filter options, a top title and contacts, and it recolours the filter icon.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryContactsEmailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryContactsEmailParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam;
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SelectClueContract {
    interface View extends IBaseView {

        void updateData(boolean isAppend, List<SelectClueListResult> list);

        void updateFilterData(List<SelectClueFilterBean> list);

        void updateTopTitle(String text);

        void updateContactsData(boolean isNeedClean, List<InquiryContactsEmailVO> list);

        Activity getActivity();

        void updateFilterIcoStatus(@ColorInt int color);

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
        Observable<ResultPage<List<SelectClueListResult>>> selectInquiry(InquirySummaryParam param);

        Observable<ResultPage<List<InquiryContactsEmailVO>>> getContactsInquiry(InquiryContactsEmailParam param);

        /**
         * The Companion segment in the type path means ClueFilterType is declared inside a Kotlin
         * companion object of ClueListPresenter.
         */
        Observable<List<ClueListPresenter.Companion.ClueFilterType>> getClueTypes();

        Observable<String> addClueContactInfo(ContactParam param);

        @Override
        void onDestroy();
    }
}
