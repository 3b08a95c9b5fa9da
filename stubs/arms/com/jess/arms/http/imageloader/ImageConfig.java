// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageConfig.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/** What to load and where: the base of each loading strategy's own config. */
public class ImageConfig {

    protected String url;
    protected ImageView imageView;
    /** Drawable resource shown while loading; 0 for none. */
    protected int placeholder;
    /** Drawable resource shown when loading fails; 0 for none. */
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
