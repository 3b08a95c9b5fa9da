package com.android.imui.message;

/** An emoji reaction to another message. */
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
}
