/*
 * Shows the list of mail labels. The model's getMailTagList emits the whole list as one Observable
 * value, and the view's updateData takes a list of the same EmailTagVO type, so an emitted list
 * can be passed straight through. The view also exposes its Activity.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MailLabelContract {
    interface View extends IBaseView {

        Activity getActivity();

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

        @Override
        void onDestroy();
    }
}
