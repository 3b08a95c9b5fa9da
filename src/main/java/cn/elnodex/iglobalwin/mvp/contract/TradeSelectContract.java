/*
 * Defines the Model and View sides of a two-level industry picker. The Model has one call that
 * returns IndustryBean lists for an industry id. The View takes one list for each level and
 * exposes one adapter per level. The same getIndustryList call can therefore feed either
 * updateData or updateDataTwo, depending on which level is being filled.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link TradeSelectContract} 是各个部分的约定
 * 使每一个实现了 {@link TradeSelectContract.Model}, {@link TradeSelectContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface TradeSelectContract {
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * Fills the first level; updateDataTwo below fills the second with the same element type.
         */
        void updateData(List<IndustryBean> datas);
        void updateDataTwo(List<IndustryBean> datas);
        void updateTitle(String title);
        /**
         * This adapter and the one below let code outside the View reach each level's rows on
         * their own.
         */
        TradeSelectOneAdapter getAdapterOne();
        TradeSelectTwoAdapter getAdapterTwo();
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
        /**
         * industryId selects which industries are returned, so the id chosen on one level can load
         * the next.
         */
        Observable<List<IndustryBean>> getIndustryList(String industryId);
        @Override
        void onDestroy();
    }
}
