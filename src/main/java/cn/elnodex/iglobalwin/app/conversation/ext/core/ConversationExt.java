package cn.elnodex.iglobalwin.app.conversation.ext.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.app.conversation.ConversationViewModel;

import com.android.imui.model.Conversation;

/**
 * One entry of the input panel's extension pages (photo, file, cloud disk ...). Its
 * {@link com.android.imui.annotation.ConversationAction} method runs when the entry is tapped;
 * results of activities it starts come back to its onActivityResult with its own request code.
 */
public abstract class ConversationExt {
    protected FragmentActivity activity;
    protected ConversationExtension presenter;
    protected ConversationViewModel sender;
    protected Conversation conversation;
    /** Position in the extension list; part of the request codes it hands out. */
    int index;

    void attach(FragmentActivity activity, ConversationExtension presenter, int index) {
        this.activity = activity;
        this.presenter = presenter;
        this.index = index;
    }

    void bind(ConversationViewModel sender, Conversation conversation) {
        this.sender = sender;
        this.conversation = conversation;
    }

    public abstract int getIcon();

    public abstract String getTitle(Context context);

    public String getSubtitle(Context context, String str) {
        return getTitle(context);
    }

    /**
     * The activity-wide request code for this extension's requestCode (0-255): 0x8000 marks it as
     * an extension's, the next byte is the extension's index.
     */
    protected int getRequestCode(int requestCode) {
        return 0x8000 | (index << 8) | (requestCode & 0xff);
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, getRequestCode(requestCode));
    }

    /** Gets this extension's own request code (as passed to getRequestCode). */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
