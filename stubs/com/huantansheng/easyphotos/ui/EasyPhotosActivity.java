// Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos.ui.EasyPhotosActivity). It
// hands the pick to the system's picker (ACTION_GET_CONTENT for images, or for videos when only
// videos are asked for; the camera when only the camera is asked for), copies each picked file
// into the app's cache so that callers get a file path, and returns them, after the photos picked
// before, as Photo objects under EasyPhotos.RESULT_PHOTOS. A cancelled pick gives RESULT_CANCELED.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_CAMERA_ONLY = "keyOfEasyPhotosCameraOnly";
    public static final String EXTRA_SHOW_CAMERA = "keyOfEasyPhotosShowCamera";
    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";
    public static final String EXTRA_FILE_PROVIDER = "keyOfEasyPhotosFileProvider";
    public static final String EXTRA_SELECTED = "keyOfEasyPhotosSelected";
    public static final String EXTRA_ONLY_VIDEO = "keyOfEasyPhotosOnlyVideo";

    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    /** Where the camera writes its photo; null for an album pick. */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = saved == null ? null : new File(saved);
            return;
        }
        Intent pick;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA_ONLY, false)) {
            cameraFile = new File(getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, getIntent().getStringExtra(EXTRA_FILE_PROVIDER), cameraFile);
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType(getIntent().getBooleanExtra(EXTRA_ONLY_VIDEO, false) ? "video/*" : "image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CAMERA_FILE, cameraFile == null ? null : cameraFile.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked(data))
                        .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
            } catch (IOException e) {
                // A picture that can't be read ends the pick as a cancelled one.
            }
        }
        finish();
    }

    /** The photos picked before, then the camera's photo or the pictures the system picker returned. */
    @SuppressWarnings("deprecation")
    private ArrayList<Photo> picked(Intent data) throws IOException {
        ArrayList<Photo> photos = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        if (cameraFile != null) {
            Uri uri = FileProvider.getUriForFile(this, getIntent().getStringExtra(EXTRA_FILE_PROVIDER), cameraFile);
            photos.add(new Photo(cameraFile.getName(), uri, cameraFile.getPath(), cameraFile.lastModified(), "image/jpeg"));
        } else if (data != null) {
            int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
            ClipData clip = data.getClipData();
            int n = clip != null ? clip.getItemCount() : data.getData() != null ? 1 : 0;
            for (int i = 0; i < n && photos.size() < count; i++) {
                photos.add(copy(clip != null ? clip.getItemAt(i).getUri() : data.getData()));
            }
        }
        return photos;
    }

    /** Copies a picked picture into the cache and describes it as a Photo with that file's path. */
    private Photo copy(Uri uri) throws IOException {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        File file = File.createTempFile("pick", "_" + name, getCacheDir());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        String type = getContentResolver().getType(uri);
        return new Photo(name, uri, file.getPath(), file.lastModified(), type != null ? type
                : getIntent().getBooleanExtra(EXTRA_ONLY_VIDEO, false) ? "video/*" : "image/*");
    }
}
