/*
 * Content provider whose one working operation is openFile. Every URI opens temp_photo.jpg in the
 * app's private files directory for reading and writing, creating it if it is absent. Query,
 * insert, delete and update do nothing, and getType always reports image/jpeg. CONTENT_URI is the
 * address handed out for that file.
 */
package com.android.zcomponent.views.cropimage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the camera the app's private temp_photo.jpg when there is no SD card, so the camera can
 * write the photo there.
 */
public class InternalStorageContentProvider extends ContentProvider {
	public static final Uri CONTENT_URI = Uri.parse("content://com.android.zcomponent.views.cropimage/");

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Both the uri and the mode argument are ignored, so any path under the authority maps to
		// this one file.
		File file = new File(getContext().getFilesDir(), "temp_photo.jpg");
		// MODE_CREATE makes an empty file if none exists. If the file cannot be opened,
		// FileNotFoundException goes back to the caller.
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
				| ParcelFileDescriptor.MODE_CREATE);
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
