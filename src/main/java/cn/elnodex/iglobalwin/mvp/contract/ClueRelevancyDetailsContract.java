/*
 * Declares an activity-hosted view and a model for a clue's full correlation details.
 * getClueCorrelationInfoAll returns one CluesToCorrelationInfoBean per clue id, and the View shows
 * it through updateData. forceClueCorrelationInfo returns only a String.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean;

import io.reactivex.Observable;
import com.jess.arms.mvp.IModel;

public interface ClueRelevancyDetailsContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * Takes the same bean type that getClueCorrelationInfoAll emits, so that result can be
         * passed straight through.
         */
        void updateData(CluesToCorrelationInfoBean cluesToCorrelationInfoBean);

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

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,实现类需要实现此接口
    interface Model extends IModel {
        Observable<CluesToCorrelationInfoBean> getClueCorrelationInfoAll(String clueId);
        /**
         * Returns a String, not the correlation bean, so the view changes only if
         * getClueCorrelationInfoAll is requested again and its result is passed to updateData.
         */
        Observable<String> forceClueCorrelationInfo(String clueId);

        @Override
        void onDestroy();
    }
}
