package com.android.imui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Image sizes and thumbnails for image and video messages. */
public final class ImageUtils {
    /** Longest side of a thumbnail, in pixels. */
    public static final int THUMBNAIL_MAX_SIZE = 200;

    private ImageUtils() {
    }

    /** {width, height} of the image file, {0, 0} when it cannot be read. */
    public static int[] getImageSize(String path) {
        if (path == null) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /** Decodes the image sampled down so that its longest side is about maxSize; null on failure. */
    public static Bitmap decodeThumbnail(String path, int maxSize) {
        int[] size = getImageSize(path);
        if (size[0] <= 0 || size[1] <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(size[0], size[1]) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap sampled = BitmapFactory.decodeFile(path, options);
        if (sampled == null) {
            return null;
        }
        int longSide = Math.max(sampled.getWidth(), sampled.getHeight());
        if (longSide <= maxSize) {
            return sampled;
        }
        float scale = (float) maxSize / longSide;
        Bitmap scaled = Bitmap.createScaledBitmap(sampled, Math.max(1, Math.round(sampled.getWidth() * scale)),
                Math.max(1, Math.round(sampled.getHeight() * scale)), true);
        if (scaled != sampled) {
            sampled.recycle();
        }
        return scaled;
    }

    /**
     * Writes a JPEG thumbnail of the image next to it, named thumb_ plus the image's name with a
     * .jpg extension. Returns null when the image cannot be decoded or written.
     */
    public static File createThumbnail(String path) {
        Bitmap bitmap = decodeThumbnail(path, THUMBNAIL_MAX_SIZE);
        if (bitmap == null) {
            return null;
        }
        File source = new File(path);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File thumb = new File(source.getParentFile(), "thumb_" + name + ".jpg");
        try (OutputStream out = new FileOutputStream(thumb)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return thumb;
        } catch (IOException e) {
            thumb.delete();
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /** Bubble size {width, height} in pixels for a thumbnail of the given size. */
    public static int[] getThumbnailSize(int width, int height) {
        return MetricsUtils.getWithHeightByRatio(width, height);
    }
}
