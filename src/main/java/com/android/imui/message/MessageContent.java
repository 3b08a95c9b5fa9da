package com.android.imui.message;

import android.os.Parcel;

import com.android.imui.message.model.UiMessage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every chat message content. The content type code follows the server's numeric
 * content types where there is one (1 text, 2 image, 3 video, 4 document, 5 popup, 6 audio).
 */
public abstract class MessageContent {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_FILE = 4;
    public static final int TYPE_POPUP = 5;
    public static final int TYPE_SOUND = 6;
    public static final int TYPE_CONTACTS = 7;
    public static final int TYPE_REACTION = 8;
    public static final int TYPE_TEMPLATE = 9;
    public static final int TYPE_BUTTON = 10;
    public static final int TYPE_STICKER = 11;
    public static final int TYPE_TYPING = 12;

    private static final Gson GSON = new Gson();

    /** Extra data carried with the content (for text: the sensitive-word hits as JSON). */
    public String extra;
    /** Reaction emoji set on this content, or empty. */
    public String emojiStr = "";
    /** True while this content is shown as a quote inside another message. */
    public transient boolean isQuote;
    /** Messages this content quotes (associated contents). */
    public transient List<UiMessage> quoteList = new ArrayList<>();

    /** The type code of this content, used to pick its layout. */
    public abstract int getMessageContentType();

    /** A one-line summary of the message for lists and notifications. */
    public abstract String digest(Message message);

    /**
     * Writes the content's class and its fields as JSON, then its quotes. Transient state
     * (isQuote, cached thumbnails) is not written.
     */
    static void writeToParcel(MessageContent content, Parcel dest, int flags) {
        if (content == null) {
            dest.writeString(null);
            return;
        }
        dest.writeString(content.getClass().getName());
        dest.writeString(GSON.toJson(content));
        List<UiMessage> quotes = content.quoteList == null ? new ArrayList<>() : content.quoteList;
        dest.writeInt(quotes.size());
        for (UiMessage quote : quotes) {
            quote.writeToParcel(dest, flags);
        }
    }

    static MessageContent readFromParcel(Parcel in) {
        String className = in.readString();
        if (className == null) {
            return null;
        }
        String json = in.readString();
        MessageContent content;
        try {
            content = (MessageContent) GSON.fromJson(json, Class.forName(className));
        } catch (ClassNotFoundException | ClassCastException e) {
            content = new UnknownMessageContent();
        }
        content.quoteList = new ArrayList<>();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            content.quoteList.add(UiMessage.CREATOR.createFromParcel(in));
        }
        return content;
    }
}
