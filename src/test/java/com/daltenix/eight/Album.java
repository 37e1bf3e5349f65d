package com.daltenix.eight;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.provider.MediaStore.MediaColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * The device's album (the media store, which Robolectric lacks): a table of its files, each row
 * describing a file of this machine, which queries read as SQL with their selection, order and
 * limit. An image the app inserts is a file under external storage; a file added by a run stays
 * where it is. Items open as streams under their content uri; the album keeps no thumbnails.
 */
public class Album extends ContentProvider {
    private SQLiteDatabase db;
    /**
     * In seconds, as the media store's date columns are; rows are dated from here.
     */
    private final long start = System.currentTimeMillis() / 1000;

    public static Album register() {
        return Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // An in-memory database, so each run's album starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER,"
                + " bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
        return true;
    }

    /** Puts a file into the album as its newest item, described as it is now; returns its id. */
    public long add(File file) {
        ContentValues row = describe(file);
        long id = db.insert("files", null, row);
        // Each row is a second newer than the one before it, so the last added is the newest.
        db.execSQL("UPDATE files SET date_added = ?, date_modified = ? WHERE _id = ?", new Object[]{start + id, start + id, id});
        // A video is opened under the video uri, anything else under the images uri, with the same
        // id.
        Uri kind = row.getAsInteger(FileColumns.MEDIA_TYPE) == FileColumns.MEDIA_TYPE_VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Each read opens the file afresh, so it reads whatever is on disk then.
        shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(kind, id), () -> {
            try { return new FileInputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        return id;
    }

    /** The row of a file: its kind from its name, its size, and an image's or a video's width, height and length. */
    private static ContentValues describe(File file) {
        ContentValues row = new ContentValues();
        // An unknown extension gives null, which makes the row MEDIA_TYPE_NONE.
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        row.put(MediaColumns.DATA, file.getPath());
        row.put(MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaColumns.MIME_TYPE, mime);
        row.put(MediaColumns.SIZE, file.length());
        // The parent path is lower-cased first, so files in one folder share a bucket id whatever
        // the case of the path.
        row.put(MediaColumns.BUCKET_ID, file.getParent().toLowerCase().hashCode());
        row.put(MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaColumns.ORIENTATION, 0);
        int type = mime == null ? FileColumns.MEDIA_TYPE_NONE
                : mime.startsWith("image/") ? FileColumns.MEDIA_TYPE_IMAGE
                : mime.startsWith("video/") ? FileColumns.MEDIA_TYPE_VIDEO
                : mime.startsWith("audio/") ? FileColumns.MEDIA_TYPE_AUDIO : FileColumns.MEDIA_TYPE_NONE;
        row.put(FileColumns.MEDIA_TYPE, type);
        // A file that doesn't exist yet, as one just inserted, gets no width or height until
        // update describes it again.
        if (type == FileColumns.MEDIA_TYPE_IMAGE && file.isFile()) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the header is read; an unreadable image leaves width and height at -1.
            bounds.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            row.put(MediaColumns.WIDTH, bounds.outWidth);
            row.put(MediaColumns.HEIGHT, bounds.outHeight);
        } else if (type == FileColumns.MEDIA_TYPE_VIDEO && file.isFile()) {
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(file.getPath());
            // The retriever gives strings; the INTEGER columns store numeric text as numbers.
            row.put(MediaColumns.WIDTH, retriever.extractMetadata("video_width"));
            row.put(MediaColumns.HEIGHT, retriever.extractMetadata("video_height"));
            row.put(MediaColumns.DURATION, retriever.extractMetadata("duration"));
        }
        return row;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaColumns.RELATIVE_PATH));
        // The folder has to exist before the app's output stream can create the file in it.
        dir.mkdirs();
        File file = new File(dir, values.getAsString(MediaColumns.DISPLAY_NAME));
        // The row is added before anything is written, so its size is 0 until update.
        Uri item = ContentUris.withAppendedId(uri, add(file));
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try { return new FileOutputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        return item;
    }

    /** An item that the app has written is described again, as the media store scans a file that is done. */
    @Override
    public int update(Uri uri, ContentValues values, String where, String[] args) {
        String path = DatabaseUtils.stringForQuery(db, "SELECT _data FROM files WHERE _id = ?", new String[]{uri.getLastPathSegment()});
        // The values passed are ignored; the row is rebuilt from the file on disk.
        return db.update("files", describe(new File(path)), "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
        // The older query form is turned into the bundle form, so both share one path.
        return query(uri, columns, ContentResolver.createSqlQueryBundle(where, args, order), null);
    }

    /** Queries the files, or one item where the uri ends in its id, with the selection, order and limit ("60 offset 0") of the arguments. */
    @Override
    public Cursor query(Uri uri, String[] columns, Bundle queryArgs, CancellationSignal signal) {
        if (uri.getPath().contains("thumbnails")) {
            // Thumbnail queries get an empty cursor with the asked columns.
            return new MatrixCursor(columns == null ? new String[]{FileColumns._ID} : columns);
        }
        Bundle query = queryArgs == null ? Bundle.EMPTY : queryArgs;
        String where = query.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] args = query.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        // A numeric last segment is an item id; it is ANDed onto any selection and its arguments.
        if (uri.getLastPathSegment().matches("\\d+")) {
            where = DatabaseUtils.concatenateWhere(where, "_id = ?");
            args = DatabaseUtils.appendSelectionArgs(args, new String[]{uri.getLastPathSegment()});
        }
        String sql = SQLiteQueryBuilder.buildQueryString(false, "files", columns, where, null, null,
                query.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), null);
        String limit = query.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // The limit is appended as given: "60 offset 0" makes "... LIMIT 60 offset 0".
        return db.rawQuery(limit == null ? sql : sql + " LIMIT " + limit, args);
    }

    /**
     * Nothing is ever deleted; 0 rows are reported.
     */
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public String getType(Uri uri) { return null; }
}
