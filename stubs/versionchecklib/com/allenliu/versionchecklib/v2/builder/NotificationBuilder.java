// Stand-in for AllenVersionChecker's v2.builder.NotificationBuilder: what the download notification shows.
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {

    /**
     * There is no setRingtone here, unlike the library's NotificationBuilder, so ringtone stays
     * true and the download channel keeps its sound.
     */
    private boolean ringtone = true;
    private int icon;
    private String ticker = "";
    private String contentTitle = "";
    private String contentText = "%d%%";

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    /** May hold one %d, replaced by the progress in percent. */
    public NotificationBuilder setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public boolean isRingtone() {
        return ringtone;
    }

    public int getIcon() {
        return icon;
    }

    public String getTicker() {
        return ticker;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }
}
