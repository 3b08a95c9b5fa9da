// Stand-in for MVPArms' (arms-imageloader-glide) GlideImageLoaderStrategy.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.utils.Preconditions;

import android.graphics.drawable.Drawable;

/** Loads an ImageConfigImpl into its ImageView with Glide. */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    @SuppressWarnings("unchecked")
    public void loadImage(Context ctx, ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");

        // Only URL, circle crop, corner radius, placeholder and error drawable are applied;
        // MVPArms also applies cache strategy, cross-fade and blur.
        RequestBuilder<Drawable> request = GlideArms.with(ctx).load(config.getUrl());
        if (config.isCircle()) {
            request = request.circleCrop();
        } else if (config.isImageRadius()) {
            request = request.transform(new CenterCrop(), new RoundedCorners(config.getImageRadius()));
        }
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        // Clears only this one view, unlike MVPArms, which can also clear Glide's memory and disk
        // caches.
        if (config != null && config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
    }
}
