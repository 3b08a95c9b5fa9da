// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader, written from the app's callers.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.utils.Preconditions;

/** Loads images through the configured strategy (GlideImageLoaderStrategy by default). */
public final class ImageLoader {

    private BaseImageLoaderStrategy mStrategy;

    /**
     * The strategy is set only through this constructor here; MVPArms' ImageLoader gets it by
     * injection and can swap it later.
     */
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please set an image loader strategy first");
        mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please set an image loader strategy first");
        mStrategy.clear(context, config);
    }
}
