/*
 * Declares the clue follow-up report contract. Model returns a follow-up ranking, a follow-up
 * report list and summary statistics, each filtered by time range, users and role type. View
 * receives MPAndroidChart BarEntry values with their category labels for two bar charts, plus the
 * statistics object, the role type and the filter time string. It also exposes its Fragment.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ClueFollowUpReportContract {
    interface View extends IBaseView {
        /**
         * roleType is a String here, while the Model methods take it as an int, so the caller
         * converts between the two.
         */
        void updateRoleType(String roleType);
        /**
         * The x-axis labels and the BarEntry values arrive as separate lists. The Kotlin Function1
         * formatter turns a Float value into the String to display.
         */
        void updateClueFollowTopData(List<String> list, List<? extends BarEntry> yList, String group, Function1<? super Float, String> formatter);
        /**
         * Has the same shape as updateClueFollowTopData but takes no formatter argument.
         */
        void updateClueResourceTopData(List<String> list, List<? extends BarEntry> yList, String group);
        void updateData(FollowUpStatistics followUpStatistics);
        Fragment getFragment();
        void updateFiltrateTime(String date);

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

    /**
     * The two list queries share the order startTime, endTime, users, roles, roleType. The
     * statistics query leaves out roles.
     */
    interface Model extends IModel {
        //线索跟进次数排行
        Observable<ResultPage<List<FollowUpReport>>> clueFollowUpListRanking(String startTime, String endTime, String users, String roles, int roleType);

        //线索跟进统计
        Observable<ResultPage<List<FollowUpReport>>> clueFollowUpListReport(String startTime, String endTime, String users, String roles, int roleType);

        //跟进记录顶部概览
        Observable<FollowUpStatistics> clueFollowUpStatistics(String startTime, String endTime, String users, int roleType);

        /**
         * Redeclared from IModel with the same signature.
         */
        @Override
        void onDestroy();
    }
}
