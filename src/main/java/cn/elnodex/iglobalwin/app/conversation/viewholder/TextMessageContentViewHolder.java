/*
 * Shows a text message bubble and, under it, its translation when there is one. onBind reads the
 * TextMessageContent of the bound message. The context menu's title, filter and action all key on
 * the tag "translate", and the action hands the message to messageViewModel.translateText.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.imui.R;
import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;
import com.android.imui.annotation.MessageContextMenuItem;
import com.android.imui.message.TextMessageContent;
import com.android.imui.message.model.UiMessage;

/**
 * A text bubble: the text, and under it the translation once one has come back (translate status
 * 2). The context menu offers "translate" for texts not yet translated.
 */
@EnableContextMenu
@MessageContentType(TextMessageContent.class)
public class TextMessageContentViewHolder extends BubbleMessageViewHolder {
    TextView contentTextView;
    TextView translateTextView;

    public TextMessageContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        initView(itemView, false);
    }

    /**
     * This constructor does not call initView, so the view fields stay null until initView runs.
     */
    public TextMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    void initView(View itemView, boolean isQuote) {
        contentTextView = itemView.findViewById(R.id.contentTextView);
        translateTextView = itemView.findViewById(R.id.translateTextView);
    }

    @Override
    protected void onBind(UiMessage message) {
        // contentTextView is used without a null check, so the holder must have gone through
        // initView before it is bound.
        TextMessageContent content = (TextMessageContent) message.message.content;
        contentTextView.setText(content.getContent());
        if (translateTextView != null) {
            // A translation shows only when the status is 2 and its text is non-empty, so status 2
            // with empty text still hides the line. Clearing the text otherwise keeps a recycled
            // holder from showing an earlier message's translation.
            boolean translated = content.getTranslateStatus() == 2 && !TextUtils.isEmpty(content.getTranslateContent());
            translateTextView.setVisibility(translated ? View.VISIBLE : View.GONE);
            translateTextView.setText(translated ? content.getTranslateContent() : "");
        }
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        // Only the "translate" tag gets its own title here; every other tag falls through to the
        // base class.
        if ("translate".equals(tag)) {
            return "翻译";
        }
        return super.contextMenuTitle(context, tag);
    }

    /** Hides "translate" once the text has a translation. */
    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        if ("translate".equals(tag)) {
            return ((TextMessageContent) uiMessage.message.content).getTranslateStatus() == 2;
        }
        return super.contextMenuItemFilter(uiMessage, tag);
    }

    @MessageContextMenuItem(tag = "translate", priority = 10)
    public void translate(View view, UiMessage message) {
        messageViewModel.translateText(message);
    }
}
