/*
 * Stores a WhatsApp template as plain strings: the ids it is sent with, the header, body and
 * footer text, and the button labels. Each label field has two setters, one per record naming
 * scheme, and both write the same field, so whichever runs last wins. The getters use the names
 * the layout code reads (title, content, footer, button1 to button3, visit, phone), and digest
 * uses the body text.
 */
package com.android.imui.message;

/**
 * A WhatsApp template: header, body, footer, up to three quick-reply buttons, a URL button
 * (action type 2) and a phone button (action type 3), plus the template and language ids it is
 * sent with.
 */
public class TemplateMessageContent extends MessageContent {
    private String templateId;
    private String templateLanguageId;
    private String headerContent;
    private String bodyContent;
    private String footerContent;
    private String quickReply1;
    private String quickReply2;
    private String quickReply3;
    private String urlButton;
    private String phoneButton;

    public String getTemplateId() {
        return templateId;
    }

    /** The template's name is its id. */
    public void setTemplateName(String templateName) {
        // The value is stored as templateId, so getTemplateId returns the name given here.
        this.templateId = templateName;
    }

    public String getTemplateLanguageId() {
        return templateLanguageId;
    }

    public void setTemplateLanguageId(String templateLanguageId) {
        this.templateLanguageId = templateLanguageId;
    }

    public String getTitle() {
        return headerContent;
    }

    public void setHeaderContent(String headerContent) {
        this.headerContent = headerContent;
    }

    public String getContent() {
        return bodyContent;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    public String getFooter() {
        return footerContent;
    }

    public void setFooterContent(String footerContent) {
        this.footerContent = footerContent;
    }

    public String getButton1() {
        return quickReply1;
    }

    public void setFirstButton(String label) {
        // setFirstButton and setQuickReply1Label both write quickReply1; the pairs for buttons two
        // and three, the URL button and the phone button work the same way.
        this.quickReply1 = label;
    }

    public void setQuickReply1Label(String label) {
        this.quickReply1 = label;
    }

    public String getButton2() {
        return quickReply2;
    }

    public void setSecondButton(String label) {
        this.quickReply2 = label;
    }

    public void setQuickReply2Label(String label) {
        this.quickReply2 = label;
    }

    public String getButton3() {
        return quickReply3;
    }

    public void setThirdButton(String label) {
        this.quickReply3 = label;
    }

    public void setQuickReply3Label(String label) {
        this.quickReply3 = label;
    }

    /** Label of the URL button. */
    public String getVisit() {
        return urlButton;
    }

    public void setTypeTwoButton(String label) {
        this.urlButton = label;
    }

    public void setUrlButtonLabel(String label) {
        // Writes the same field as setTypeTwoButton, the action type 2 button.
        this.urlButton = label;
    }

    /** Label of the phone button. */
    public String getPhone() {
        return phoneButton;
    }

    public void setTypeThreeButton(String label) {
        this.phoneButton = label;
    }

    public void setPhoneButtonLabel(String label) {
        // Writes the same field as setTypeThreeButton, the action type 3 button.
        this.phoneButton = label;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_TEMPLATE;
    }

    @Override
    public String digest(Message message) {
        // A template without body text falls back to the fixed placeholder; the header, footer and
        // buttons are not part of the summary.
        return bodyContent == null ? "[模板消息]" : bodyContent;
    }
}
