/*
 * Ties a chat-record screen to its data source. The View receives chat info, whole message lists,
 * and single UiMessage objects to add, replace or remove. The Model returns RxJava Observables for
 * chat lists, chat details, sending, contact lookups, clue conversion and paged record history.
 * Model also extends CommonContract.CommonModel, so one implementation must cover those shared
 * calls as well as the ones listed here.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ChatSentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;

import com.android.imui.message.model.UiMessage;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FbMessageListRecordContract {
    interface View extends IBaseView {
        /**
         * Returns a FragmentActivity rather than a plain Activity, so callers can reach
         * fragment-based APIs through it.
         */
        FragmentActivity getActivity();

        void updateData(MessengerChatInfoVO messengerChatInfoVO);

        /**
         * The wildcard lets a list of any UiMessage subtype be passed as is, but the receiver can
         * only read from it.
         */
        void updateIMListData(List<? extends UiMessage> list);

        void addNewMessage(UiMessage message, boolean isLast);

        void updateMessage(UiMessage message);

        void removeMessage(UiMessage message);

        void updateStateExplain(boolean isShow, CharSequence explain);

        //是否显示右上角的按钮
        void isVisibleTopRightBtn(boolean isLETSVisible, boolean isCrmVisible, boolean isWatchVisible, boolean isAiVisible);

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

    interface Model extends IModel, CommonContract.CommonModel {
        Observable<ResultPage<List<MessengerChatVO>>> getFbMessageList(MessengerChatListParam param);

        /**
         * Both ids are plain Strings with senderId first and accountId second; the compiler cannot
         * catch them passed the wrong way round.
         */
        Observable<MessengerChatInfoVO> getFbMessageDetails(String senderId,String accountId);

        Observable<ChatSentVO> chatToSent(ChatSentParam param);

        Observable<CrmAddressBookContactVO> getClueContactInfo(String senderId);

        Observable<CrmAddressBookContactVO> getContactList(String senderId);

        Observable<String> convertClue(String senderId);

        /**
         * Wraps the record list in a ResultPage, so one call yields one page chosen by the fields
         * of MessengerRecordParam.
         */
        Observable<ResultPage<List<MessengerChatRecordDataVO>>> getFbMessageListRecord(MessengerRecordParam param);

        @Override
        void onDestroy();
    }
}
