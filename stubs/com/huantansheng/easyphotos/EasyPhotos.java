// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: the entry that
// builds an album or camera pick, which EasyPhotosActivity hands to the system's picker or camera.
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    /** Intent extra holding the ArrayList of picked Photo objects in a RESULT_OK result. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    /** Intent extra holding whether the original-image option was chosen. */
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    private EasyPhotos() {
    }

    /** The image engine draws the album's thumbnails; this host shows none, so it is not kept. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, null, AlbumBuilder.StartupType.ALBUM, isShowCamera);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(null, fragment, AlbumBuilder.StartupType.ALBUM, isShowCamera);
    }

    public static AlbumBuilder createCamera(FragmentActivity activity) {
        return new AlbumBuilder(activity, null, AlbumBuilder.StartupType.CAMERA, true);
    }

    public static AlbumBuilder createCamera(Fragment fragment) {
        return new AlbumBuilder(null, fragment, AlbumBuilder.StartupType.CAMERA, true);
    }
}
