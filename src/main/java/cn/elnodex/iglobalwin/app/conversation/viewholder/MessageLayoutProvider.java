/*
 * Maps a message content type code to the layout resource of its bubble content, separately for
 * received and for sent messages. Callers share one instance through getInstance. The two lookups
 * are plain switches with no state, so the same code always gives the same layout.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import com.android.imui.R;
import com.android.imui.message.MessageContent;

/**
 * The bubble content layout of each message content type, for received and for sent messages.
 * Types without their own layout use the unknown-message layout.
 */
public class MessageLayoutProvider {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final MessageLayoutProvider INSTANCE = new MessageLayoutProvider();

    public static MessageLayoutProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Picks the layout for a message from someone else; any code not listed, such as a new content
     * type, falls to the unknown-message receive layout instead of failing.
     */
    public int getReceiveLayout(int type) {
        switch (type) {
            case MessageContent.TYPE_TEXT:
                return R.layout.conversation_item_text_receive;
            case MessageContent.TYPE_IMAGE:
                return R.layout.conversation_item_image_receive;
            case MessageContent.TYPE_VIDEO:
                return R.layout.conversation_item_video_receive;
            case MessageContent.TYPE_FILE:
                return R.layout.conversation_item_file_receive;
            case MessageContent.TYPE_POPUP:
                return R.layout.conversation_item_pop_up_receive;
            case MessageContent.TYPE_SOUND:
                return R.layout.conversation_item_audio_receive;
            case MessageContent.TYPE_STICKER:
                return R.layout.conversation_item_sticker_receive;
            case MessageContent.TYPE_CONTACTS:
                return R.layout.conversation_item_contacts_send;
            case MessageContent.TYPE_TEMPLATE:
                return R.layout.conversation_item_template_send;
            case MessageContent.TYPE_BUTTON:
                return R.layout.conversation_item_button_send;
            default:
                return R.layout.conversation_item_unknown_receive;
        }
    }

    /**
     * Takes the same cases as getReceiveLayout but returns the sent-side layouts; an unlisted code
     * gives the unknown-message send layout, so every code yields some layout.
     */
    public int getSendLayout(int type) {
        switch (type) {
            case MessageContent.TYPE_TEXT:
                return R.layout.conversation_item_text_send;
            case MessageContent.TYPE_IMAGE:
                return R.layout.conversation_item_image_send;
            case MessageContent.TYPE_VIDEO:
                return R.layout.conversation_item_video_send;
            case MessageContent.TYPE_FILE:
                return R.layout.conversation_item_file_send;
            case MessageContent.TYPE_POPUP:
                return R.layout.conversation_item_pop_up_send;
            case MessageContent.TYPE_SOUND:
                return R.layout.conversation_item_audio_send;
            case MessageContent.TYPE_STICKER:
                return R.layout.conversation_item_sticker_send;
            case MessageContent.TYPE_CONTACTS:
                return R.layout.conversation_item_contacts_send;
            case MessageContent.TYPE_TEMPLATE:
                return R.layout.conversation_item_template_send;
            case MessageContent.TYPE_BUTTON:
                return R.layout.conversation_item_button_send;
            default:
                return R.layout.conversation_item_unknown_send;
        }
    }
}
