// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.model): a received message.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;

public abstract class Message {
    public abstract MessageContent getContent();

    public abstract String toJson();
}
