/*
 * Model contract with one call: Messenger chat lists for a MessengerChatListParam, returned as an
 * untyped RxJava Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Messenger 会话列表 Model 抽象。
 */
public interface MessengerChatListModel extends IModel {

    Observable fetchChatList(MessengerChatListParam param);
}
