/*
 * Declares a paged clue list screen with filter types, user permissions and per-row removal.
 * requestClueListNew returns one page in a ResultPage, which the View takes whole through
 * updateClueList. Filter types from getClueTypes reach the View through getClueTypesCallBack.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

/**
 * 1.查询线索列表
 * 2.线索筛选类型
 */
public interface ClueListContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void updateClueList(ResultPage<List<ClueListResult>> resultPage);
        /**
         * The filter type is nested in ClueListPresenter's Companion, so this contract compiles
         * only while that nested type exists there.
         */
        void getClueTypesCallBack(List<ClueListPresenter.Companion.ClueFilterType> clueFilterTypeList);
        Activity getActivity();
        /**
         * Exposes the list adapter, so code that holds only the View can read or change rows
         * directly.
         */
        ClueListAdapter getAdapter();
        void updatePermissions(boolean canAdd,boolean canEdit,boolean canDelete);
        /**
         * The position is an index into the displayed list, not a clue id.
         */
        void removeClue(int position);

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
        /**
         * 查询线索列表
         */
        Observable<ResultPage<List<ClueListResult>>> requestClueListNew(String userId, int page, String formType, String sortType, String sortField, int pageSize, String clueLabelIds, int clueFilterId, int preFilterId, String keyword);

        /**
         * 获取线索类型列表
         */
        Observable<List<ClueListPresenter.Companion.ClueFilterType>> getClueTypes();

        /**
         * Returns a String rather than an updated clue, so the displayed list stays as it is
         * unless the caller updates it.
         */
        Observable<String> transferToClueTree(TransferToClueTreeParam param);

        Observable<String> getClueFocus(String id);

        @Override
        void onDestroy();
    }
}
