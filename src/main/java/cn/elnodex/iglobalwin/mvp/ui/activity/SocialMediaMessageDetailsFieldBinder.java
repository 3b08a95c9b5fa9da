/*
 * Assigns the given message list adapter to the social media message details activity's field
 * directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

public abstract class SocialMediaMessageDetailsFieldBinder {
    public static void setMessageListAdapter(SocialMediaMessageDetailsActivity instance, MessageListAdapter messageListAdapter) {
        instance.messageListAdapter = messageListAdapter;
    }
}
