package com.android.imui.message;

/** A WhatsApp template: header, body, footer and its buttons. */
public class TemplateMessageContent extends MessageContent {
    private String headerContent;
    private String bodyContent;
    private String footerContent;
    private String firstButton;
    private String secondButton;
    private String thirdButton;
    private String typeTwoButton;
    private String typeThreeButton;

    public String getHeaderContent() {
        return headerContent;
    }

    public void setHeaderContent(String headerContent) {
        this.headerContent = headerContent;
    }

    public String getBodyContent() {
        return bodyContent;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    public String getFooterContent() {
        return footerContent;
    }

    public void setFooterContent(String footerContent) {
        this.footerContent = footerContent;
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

    public String getTypeTwoButton() {
        return typeTwoButton;
    }

    public void setTypeTwoButton(String typeTwoButton) {
        this.typeTwoButton = typeTwoButton;
    }

    public String getTypeThreeButton() {
        return typeThreeButton;
    }

    public void setTypeThreeButton(String typeThreeButton) {
        this.typeThreeButton = typeThreeButton;
    }
}
