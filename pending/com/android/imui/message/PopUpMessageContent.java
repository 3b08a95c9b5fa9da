package com.android.imui.message;

/** A text with up to three buttons (button template). */
public class PopUpMessageContent extends MessageContent {
    private String text;
    private String firstButton;
    private String secondButton;
    private String thirdButton;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFirstButton() {
        return firstButton;
    }

    public void setFirstButton(String firstButton) {
        this.firstButton = firstButton;
    }

    public String getSecondButton() {
        return secondButton;
    }

    public void setSecondButton(String secondButton) {
        this.secondButton = secondButton;
    }

    public String getThirdButton() {
        return thirdButton;
    }

    public void setThirdButton(String thirdButton) {
        this.thirdButton = thirdButton;
    }
}
