/*
 * Holds the label of a quick-reply button the customer pressed; getText gives it to the chat code
 * and digest shows it.
 */
package com.android.imui.message;

/** A quick-reply button the customer pressed. */
public class ButtonMessageContent extends MessageContent {
    private String buttonContent;

    public String getText() {
        return buttonContent;
    }

    public void setButtonContent(String buttonContent) {
        this.buttonContent = buttonContent;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_BUTTON;
    }

    @Override
    public String digest(Message message) {
        // A null label gives an empty summary.
        return buttonContent == null ? "" : buttonContent;
    }
}
