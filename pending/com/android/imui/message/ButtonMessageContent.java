package com.android.imui.message;

/** A quick-reply button press. */
public class ButtonMessageContent extends MessageContent {
    private String buttonContent;

    public String getButtonContent() {
        return buttonContent;
    }

    public void setButtonContent(String buttonContent) {
        this.buttonContent = buttonContent;
    }
}
