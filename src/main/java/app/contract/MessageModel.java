/*
 * Extends BaseQueryModel with seven message calls: four no-argument loads and three taking
 * parameter objects for unread count, chat list and mark-all-read. All return raw Observables, so
 * subscribers must cast items.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.AllSetReadParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ConditionNoReadNumParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageModel extends IModel, BaseQueryModel {
    Observable loadUnreadList();

    Observable loadChatList();

    Observable loadMessageTypes();

    Observable loadMessageStatus();

    Observable queryUnreadCount(ConditionNoReadNumParam params);

    Observable queryChatList(MessengerChatListParam params);

    Observable markAllRead(AllSetReadParam params);
}
