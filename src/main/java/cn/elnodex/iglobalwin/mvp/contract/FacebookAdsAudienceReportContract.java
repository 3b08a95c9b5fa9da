/*
 * Pairs an ad audience report screen with a Model whose getReportFaceBookAdsAudienceData turns a
 * ReportParam into one AudienceReportBean. The View receives that bean in pieces: its GenderAge
 * part with a size value, a date label, first and last state labels, gender counts as preformatted
 * strings, and a top list of AudienceCountryBean with a count and a label.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe FB广告受众报表 所需要的契约数据
 *
 */
public interface FacebookAdsAudienceReportContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateGenderAge(int stateSize, AudienceReportBean.GenderAge genderAge);

        void updateReportDate(String reportDate);

        void updateStateChart(CharSequence firstState, CharSequence lastState);

        /**
         * All four counts arrive as Strings, so any number formatting has to be done before this
         * call.
         */
        void updatePieEChart(String maleCount, String femaleCount, String unknownCount, String totalCount);

        void updateStateTop5Data(String moreState, int count, List<AudienceCountryBean> audienceCountryBeans);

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
        Observable<AudienceReportBean> getReportFaceBookAdsAudienceData(ReportParam param);

        @Override
        void onDestroy();
    }
}
