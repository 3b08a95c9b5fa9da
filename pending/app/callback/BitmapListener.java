package app.callback;

import android.graphics.Bitmap;

import app.image.ImageTarget;

/**
 * Receives the bitmap loaded for a target, with a float passed alongside.
 */
public interface BitmapListener
{
    /**
     * Called When Bitmap ready
     *
     * @param imageAware  ImageTarget
     * @param bitmap  Bitmap
     * @param loadedFrom   float
     */
    public void onBitmapLoaded(ImageTarget imageAware, Bitmap bitmap, float loadedFrom);
}
