/*
 * Carries a reaction to another message; the content string is stored, but digest builds the
 * summary from the inherited emojiStr instead.
 */
package com.android.imui.message;

/** An emoji reaction to another message; the emoji itself is in emojiStr. */
public class ReactionMessageContent extends MessageContent {
    private String content;

    public ReactionMessageContent() {
    }

    public ReactionMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_REACTION;
    }

    @Override
    public String digest(Message message) {
        // A set emoji is appended after the fixed prefix; a null emojiStr leaves the prefix alone.
        return "[回应]" + (emojiStr == null ? "" : emojiStr);
    }
}
