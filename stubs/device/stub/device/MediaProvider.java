/*
 * Stand-in for the phone's media store (Android's MediaProvider, authority "media"): the pictures and clips in the
 * phone's camera folder (DCIM/Camera, which holds the files of stubs/device/photos), scanned into one table of the
 * MediaStore columns that a gallery reads and listed by MediaStore's content URIs (files, images, video, audio, one
 * item by id) with the caller's selection, sort order and limit; an item opens by its content URI. The files of the
 * Download folder are listed too (no media type), as the document picker hands them out.
 */
package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    /** Installs the media store on the phone. */
    static void install() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER,"
                + " height INTEGER, duration INTEGER, _size INTEGER, _display_name TEXT, bucket_id INTEGER,"
                + " bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, kind INTEGER, image_id INTEGER, video_id INTEGER)");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File[] held = new File("stubs/device/photos").listFiles();
        held = held == null ? new File[0] : held;
        Arrays.sort(held);
        dir.mkdirs();
        for (File f : held) {
            File to = new File(dir, f.getName());
            try {
                Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                scan(to);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            for (File f : DocumentPicker.download()) scan(f);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** The media scanner: one row for a picture, a clip or another file (no media type), read from the file itself. */
    private void scan(File file) throws IOException {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1));
        boolean video = mime.startsWith("video/"), picture = mime.startsWith("image/");
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("mime_type", mime);
        row.put("media_type", video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : picture ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
        if (video) {  // an MP4's movie header holds its length, its track header the picture's size
            ByteBuffer mp4 = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
            int mvhd = box(mp4, "mvhd"), tkhd = box(mp4, "tkhd");
            row.put("duration", mp4.getInt(mvhd + 20) * 1000L / mp4.getInt(mvhd + 16));
            row.put("width", mp4.getInt(tkhd + 80) >> 16);
            row.put("height", mp4.getInt(tkhd + 84) >> 16);
        } else if (picture) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, size);
            }
            row.put("width", size.outWidth);
            row.put("height", size.outHeight);
            row.put("duration", 0);
        }
        row.put("_size", file.length());
        row.put("_display_name", file.getName());
        row.put("bucket_id", file.getParentFile().getAbsolutePath().toLowerCase().hashCode());
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        row.put("orientation", 0);
        long id = db.insert("files", null, row);
        // Read by its content URI. A stream that the provider's descriptor backs would, on closing, need java.io opened to
        // Robolectric (its FileDescriptor interceptor), which this JVM does not grant; the file's own stream needs nothing.
        for (Uri uri : new Uri[] {MediaStore.Files.getContentUri("external", id), ContentUris.withAppendedId(video
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : picture ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external"), id)}) {
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    /** Where a version-0 box of this type starts its type field. */
    static int box(ByteBuffer mp4, String type) {
        byte[] name = type.getBytes();
        for (int i = 0; i + 4 <= mp4.limit(); i++) {
            if (mp4.get(i) == name[0] && mp4.get(i + 1) == name[1] && mp4.get(i + 2) == name[2] && mp4.get(i + 3) == name[3]) return i;
        }
        throw new IllegalArgumentException("no " + type);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle args = queryArgs == null ? Bundle.EMPTY : queryArgs;
        return rows(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    /**
     * content://media/external/{file | images/media | video/media | audio/media}[/ID]: the rows of that kind, or that one;
     * {images | video}/thumbnails: the thumbnails made so far, none (a gallery then reads the picture itself).
     */
    private Cursor rows(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        List<String> path = uri.getPathSegments();
        if (path.size() == 3 && path.get(2).equals("thumbnails")) {
            return db.query("thumbnails", projection, selection, selectionArgs, null, null, sortOrder, limit);
        }
        List<String> args = new ArrayList<>();
        String where = "1";
        int kind = Arrays.asList("file", "images", "audio", "video").indexOf(path.get(1));  // the MEDIA_TYPE_* numbers
        if (kind < 0 || kind > 0 && !"media".equals(path.get(2))) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        if (kind > 0) {
            where += " AND media_type=?";
            args.add(String.valueOf(kind));
        }
        if (path.size() > (kind > 0 ? 3 : 2)) {
            where += " AND _id=?";
            args.add(uri.getLastPathSegment());
        }
        if (selection != null) where += " AND (" + selection + ")";
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder, limit);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return uri.getLastPathSegment().matches("\\d+") && row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("this phone's media store takes no new items");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("this phone's media store takes no changes");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("this phone's media store takes no deletes");
    }
}
