/*
 * Pairs an effect report screen with a Model whose getEffectReportData turns an EffectReportParam
 * into one EffectReportBean. The View takes that bean whole through updateData, plus separate
 * strings for the overall title, report type and report date, and a list of PieEntry values from
 * the charting library for the inquiry pie card.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam;

import com.github.mikephil.charting.data.PieEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 效果报表 所需要的契约数据
 *
 */
public interface EffectReportContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateAllTitle(String allTitle);

        void updateReportType(String reportType);

        void updateReportDate(String reportDate);

        void updateData(EffectReportBean effectReportBean);

        /**
         * The wildcard accepts a list of any PieEntry subclass, so a caller can pass a list of a
         * custom entry type without copying it into a List<PieEntry>.
         */
        void updateInquiryPieCardData(List<? extends PieEntry> entries);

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
        Observable<EffectReportBean> getEffectReportData(EffectReportParam param);

        @Override
        void onDestroy();
    }
}
