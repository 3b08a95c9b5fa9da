package com.android.imui.message;

import com.android.imui.message.model.UiMessage;

import java.util.ArrayList;
import java.util.List;

/** Base of every chat message content. */
public abstract class MessageContent {
    /** Extra data carried with the content (for text: the sensitive-word JSON). */
    public String extra;
    /** Reaction emoji set on this content, or empty. */
    public String emojiStr = "";
    /** Messages this content quotes (associated WhatsApp contents). */
    public List<UiMessage> quoteList = new ArrayList<>();
}
