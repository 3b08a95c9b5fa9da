/*
 * Declares the add and edit clue contract. Model creates a clue, loads an existing clue's editable
 * details by id, updates a clue through two different parameter types and adds an inquiry from a
 * mail contact, each as an RxJava Observable. View receives the loaded UpdateClueBean and a
 * boolean update flag.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

public interface AddClueContract {
    interface View extends IBaseView {
        void updateData(UpdateClueBean updateClueBean);
        void isUpdate(boolean isUpdate);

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
        Observable<String> addClue(AddClueParam param);

        Observable<UpdateClueBean> getClueEditDetails(String clueId);

        /**
         * The two update calls take different parameter types, and both emit only a String.
         */
        Observable<String> updateClue(UpdateClueParam updateClueParam);

        Observable<String> updateClueInfo(UpdateClueInfoParam updateClueInfoParam);

        /**
         * Unlike the other calls, emits the raw Retrofit Response with a Void body, so the caller
         * reads the outcome from the HTTP status, for example with isSuccessful().
         */
        Observable<Response<Void>> addInquiry(AddMailContactClueParam customerParam);

        @Override
        void onDestroy();
    }
}
