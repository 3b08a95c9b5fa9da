/*
 * Listens for JMessage notification-click events and, for custom messages marked type "1", opens
 * the message record screen with a record built from the message's string extras. The constructor
 * registers the instance with JMessageClient, and the library then delivers click events to
 * onEvent. The stored context is used later to build and start the activity intent.
 */
package cn.elnodex.iglobalwin.app.conversation;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Message;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

import com.google.gson.Gson;

import timber.log.Timber;

/**
 * 接收 JPush的 通知点击事件
 */
public class NotificationClickEventReceiver {

    private Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(NotificationClickEvent event) {
        if (null == event) {
            return;
        }
        Message msg = event.getMessage();
        Timber.tag("JIGUANG").d(msg.toJson());
        Timber.tag("chat").d(msg.toJson());

        //自定义类型的消息
        MessageContent messageContent = msg.getContent();

        if (messageContent != null) {
            final String type = messageContent.getStringExtra("type");
            final String id = messageContent.getStringExtra("id");
            final String recordDataJson = messageContent.getStringExtra("recordDataJson");
            // Only type "1" with both id and recordDataJson present leads to navigation; any other
            // notification click is just logged.
            if("1".equals(type) && id != null && recordDataJson != null) {
                MessengerChatVO inboxVO = new Gson().fromJson(recordDataJson, MessengerChatVO.class);
                Intent intent = new Intent(mContext, FbMessageListRecordActivity.class);
                intent.putExtra("data",inboxVO);
                // NEW_TASK lets the start succeed when mContext is not an activity; CLEAR_TOP
                // clears any activities above an existing instance of the screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }

        }

    }

}
