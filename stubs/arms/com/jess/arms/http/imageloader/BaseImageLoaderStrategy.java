// Stand-in for MVPArms' com.jess.arms.http.imageloader.BaseImageLoaderStrategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

/** An image loading back end (Glide in this app). */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
