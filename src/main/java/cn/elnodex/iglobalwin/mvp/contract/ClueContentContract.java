/*
 * Declares the clue content contract. Model translates text into a given language and pages
 * through FB messenger chat records. View hands out its FilesDownloadAdapter and Fragment and
 * shows a translated string through updateTranslate.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public interface ClueContentContract {
    interface View extends IBaseView {
        /**
         * Exposes the adapter itself, so a caller can act on the file list without going through
         * the View.
         */
        FilesDownloadAdapter getAdapter();

        Fragment getFragment();

        void updateTranslate(String trans);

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
         * Emits the raw Retrofit Response with an Object body, so the caller reads and casts the
         * body itself before passing text to updateTranslate.
         */
        Observable<Response<Object>> inquiryTranslate(String text, String lang);

        /**
         * Has the same signature as getFbMessageListRecord in ClueDetailsContract.Model.
         */
        Observable<ResultPage<List<MessengerChatRecordDataVO>>> getFbMessageListRecord(MessengerRecordParam messengerRecordParam);

        @Override
        void onDestroy();
    }
}
