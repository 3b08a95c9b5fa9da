/*
 * Links a conversation list screen to its data source. The Model supplies a paged chat list, an
 * unread total and a bind status. The View takes the full list, a title, a bind flag and a filter
 * icon colour. It also takes three single-conversation updates: pinning, new content and message
 * count.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FbMessageContract {
    interface View extends IBaseView {
        void updateData(List<MessengerChatVO> list);

        void updateTitle(String title);

        void updateBindStatus(boolean isBindSuc);

        void updateFilterIcoStatus(@ColorInt int color);

        /**
         * This method and the two that follow each take a single MessengerChatVO, so one row's
         * change is delivered without the whole list.
         */
        void setConvTop(MessengerChatVO chatVO);

        void setConvUpdateMsgContent(MessengerChatVO chatVO);

        void setConvUpdateMsgNum(MessengerChatVO chatVO);

        Fragment getFragment();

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
        Observable<ResultPage<List<MessengerChatVO>>> getFbMessageList(MessengerChatListParam param);
        Observable<Integer> getUnreadTotalNum();
        /**
         * Bind status comes back as a String, while the View's updateBindStatus takes a boolean.
         */
        Observable<String> getBindStatus();

        @Override
        void onDestroy();
    }
}
