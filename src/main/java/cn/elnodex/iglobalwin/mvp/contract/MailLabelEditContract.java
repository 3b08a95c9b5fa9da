/*
 * Backs label editing. The model fetches the label list and deletes one label by id. The view
 * shows a list through updateData and hands out its MailLabelEditAdapter, so list rows can be
 * worked on directly.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public interface MailLabelEditContract {
    interface View extends IBaseView {

        Activity getActivity();

        MailLabelEditAdapter getAdapter();

        void updateData(List<EmailTagVO> data);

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
        Observable<List<EmailTagVO>> getMailTagList();

        /**
         * Takes a single tag id and emits only a body-less Response, so no updated list comes back
         * from this call.
         */
        Observable<Response<java.lang.Void>> deleteMailTag(String tagId);

        @Override
        void onDestroy();
    }
}
