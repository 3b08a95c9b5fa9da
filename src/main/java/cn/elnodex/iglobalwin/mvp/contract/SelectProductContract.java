/*
 * Defines the Model and View sides of a product picking screen. The Model returns Observables for
 * paged product content, product categories of a given type and the list of sites. The View
 * receives the keyword, the filter icon state and product items. Pages arrive wrapped in
 * ResultPage, but the View takes a plain List<ContentItemVO>, so the wrapper is removed before
 * updateData.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ContentClassifyVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ZjzSiteVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContentQueryDTO;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link SelectProductContract} 是各个部分的约定
 * 使每一个实现了 {@link SelectProductContract.Model}, {@link SelectProductContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface SelectProductContract {
    interface View extends IBaseView {
        Activity getActivity();
        void updateKeyWork(String keyword);
        void updateFilterIcoStatus(@ColorInt int selectItemPosition);
        /**
         * isRefresh tells the View whether this data belongs to a refresh or to a later page.
         */
        void updateData(boolean isRefresh, List<ContentItemVO> data);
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
         * The ContentQueryDTO carries the query; the items come back inside a ResultPage together
         * with their paging data.
         */
        Observable<ResultPage<List<ContentItemVO>>> getProductInfo(ContentQueryDTO queryDTO);
        /**
         * The type string selects which set of categories is returned.
         */
        Observable<List<ContentClassifyVO>> getProductClassifyList(String type);
        Observable<List<ZjzSiteVO>> getListZJZSite();
        @Override
        void onDestroy();
    }
}
