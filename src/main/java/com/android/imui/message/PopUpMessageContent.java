/*
 * Holds a prompt text with up to three button labels; the setters use the record's field names
 * while the getters expose title and button1 to button3 to the layout code, and digest summarises
 * with the text alone.
 */
package com.android.imui.message;

/** A text with up to three buttons (button template). */
public class PopUpMessageContent extends MessageContent {
    private String text;
    private String firstButton;
    private String secondButton;
    private String thirdButton;

    public String getTitle() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getButton1() {
        return firstButton;
    }

    public void setFirstButton(String firstButton) {
        this.firstButton = firstButton;
    }

    public String getButton2() {
        return secondButton;
    }

    public void setSecondButton(String secondButton) {
        this.secondButton = secondButton;
    }

    public String getButton3() {
        return thirdButton;
    }

    public void setThirdButton(String thirdButton) {
        this.thirdButton = thirdButton;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_POPUP;
    }

    @Override
    public String digest(Message message) {
        // A popup without text yields an empty summary, and button labels are not part of it.
        return text == null ? "" : text;
    }
}
