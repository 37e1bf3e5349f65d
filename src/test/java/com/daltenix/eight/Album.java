package com.daltenix.eight;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/** The device's album (the media store, which Robolectric lacks): each inserted image is a file under external storage. */
public class Album extends ContentProvider {
    private final List<File> files = new ArrayList<>();

    public static void register() {
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    @Override public boolean onCreate() { return true; }
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        File file = new File(dir, values.getAsString(MediaColumns.DISPLAY_NAME));
        files.add(file);
        Uri item = ContentUris.withAppendedId(uri, files.size());
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try { return new FileOutputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        return item;
    }
    @Override
    public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaColumns.DATA});
        cursor.addRow(new Object[]{files.get((int) ContentUris.parseId(uri) - 1).getPath()});
        return cursor;
    }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public String getType(Uri uri) { return null; }
}
