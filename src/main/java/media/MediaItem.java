package media;

/**
 * One item to preview: its address and kind (1 = video, anything else = image).
 */
public class MediaItem {
    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
