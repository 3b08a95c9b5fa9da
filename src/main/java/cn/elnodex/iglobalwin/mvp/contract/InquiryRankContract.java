/*
 * Pairs a Model that fetches an InquiryEntranceAndRegion with a View that refreshes a list of
 * InquiryEntrance items taken from it.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface InquiryRankContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void killMyself();

        @Override
        void showMessage(@NonNull String message);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        /**
         * Takes the entries rather than the whole InquiryEntranceAndRegion, so the caller extracts
         * them from the Model's result first.
         */
        void refreshInquiryRankList(ArrayList<InquiryEntrance> inquiryEntrance);
    }

    interface Model extends IModel {

        /**
         * Has the same result type as InquiryContract.Model's inquiryentranceandregion, though the
         * parameter here is named t_id instead of domain.
         */
        Observable<InquiryEntranceAndRegion> inquiryentranceandregion(String t_id);

        @Override
        void onDestroy();
    }
}
