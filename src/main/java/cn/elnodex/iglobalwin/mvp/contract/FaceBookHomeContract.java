/*
 * Pairs a social account home screen with a Model offering three requests. getIndexCount loads a
 * SocialMediaBean by customer id for updateIndexCount, and getShares pages ShareListBean items for
 * updateShareList. getTranslate emits a TranslateBean for a text, but updateTranslate takes a
 * position and a plain String, so the caller extracts the text from the bean and supplies which
 * item it belongs to.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe FB首页 所需要的契约数据
 *
 */
public interface FaceBookHomeContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateIndexCount(SocialMediaBean socialMediaBean);

        void updateDate(String statistics, String statisticsMax);

        void updateShareList(boolean isRefresh, List<ShareListBean> data);

        void updateTranslate(int position, String translatedText);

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
        Observable<SocialMediaBean> getIndexCount(String customerId);

        Observable<TranslateBean> getTranslate(String text);

        /**
         * Takes PagerParamFBBean, not the PagerParamBean used by the customer ranking contracts.
         */
        Observable<ResultPage<List<ShareListBean>>> getShares(PagerParamFBBean paramBean);

        @Override
        void onDestroy();
    }
}
