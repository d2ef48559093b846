// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos.builder): the settings of one
// album or camera pick, and the start that opens the picker for a result.
package com.huantansheng.easyphotos.builder;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.utils.result.HolderFragment;

import java.util.ArrayList;

public class AlbumBuilder {

    public enum StartupType {
        ALBUM, CAMERA
    }

    /** Same tag as the app's own holder lookup, so both find one holder per FragmentManager. */
    private static final String HOLDER_TAG = "com.huantansheng.easyphotos";

    private final FragmentActivity activity;
    private final Fragment fragment;
    private final StartupType startupType;
    private final boolean showCamera;
    private String fileProviderAuthority;
    private int count = 1;
    private boolean onlyVideo;
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public AlbumBuilder(FragmentActivity activity, Fragment fragment, StartupType startupType,
                        boolean showCamera) {
        this.activity = activity;
        this.fragment = fragment;
        this.startupType = startupType;
        this.showCamera = showCamera;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /** Most photos the user may pick. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** The album offers videos only. */
    public AlbumBuilder onlyVideo() {
        this.onlyVideo = true;
        return this;
    }

    /** Photos shown as already picked when the album opens. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
        this.selectedPhotos.clear();
        if (selectedPhotos != null) {
            this.selectedPhotos.addAll(selectedPhotos);
        }
        return this;
    }

    private Intent buildIntent() {
        Intent intent = new Intent(activity != null ? activity : fragment.requireContext(), EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_CAMERA_ONLY, startupType == StartupType.CAMERA);
        intent.putExtra(EasyPhotosActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        intent.putExtra(EasyPhotosActivity.EXTRA_ONLY_VIDEO, onlyVideo);
        intent.putExtra(EasyPhotosActivity.EXTRA_FILE_PROVIDER, fileProviderAuthority);
        intent.putParcelableArrayListExtra(EasyPhotosActivity.EXTRA_SELECTED, new ArrayList<>(selectedPhotos));
        return intent;
    }

    /** Opens the picker; its result reaches the caller's onActivityResult under requestCode. */
    @SuppressWarnings("deprecation")
    public void start(int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(buildIntent(), requestCode);
        } else {
            fragment.startActivityForResult(buildIntent(), requestCode);
        }
    }

    /** Opens the picker; its result reaches the callback through a holder fragment. */
    public void start(SelectCallback callback) {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        HolderFragment holder = (HolderFragment) manager.findFragmentByTag(HOLDER_TAG);
        if (holder == null) {
            holder = new HolderFragment();
            manager.beginTransaction().add(holder, HOLDER_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        holder.startEasyPhoto(buildIntent(), callback);
    }
}
