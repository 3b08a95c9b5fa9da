/*
 * Holds a text message, the name it is attributed to, and an optional translation whose progress
 * is tracked by translateStatus. The translation fields are plain state that callers set together,
 * and digest summarises with the original content only.
 */
package com.android.imui.message;

/** Plain text, with its optional translation. */
public class TextMessageContent extends MessageContent {
    private String content;
    private String fromName;
    private String translateContent;
    /** 0 = not translated, 1 = translating, 2 = translated, 3 = translation failed. */
    private int translateStatus;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        // The expected values are 0 to 3, as listed on the field; the setter stores any int
        // without checking it.
        this.translateStatus = translateStatus;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_TEXT;
    }

    @Override
    public String digest(Message message) {
        // Null content gives an empty summary.
        return content == null ? "" : content;
    }
}
