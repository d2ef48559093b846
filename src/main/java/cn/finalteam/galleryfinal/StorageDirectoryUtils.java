/*
 * Picks file directories, using shared external storage when both read and write storage
 * permissions are granted and otherwise falling back to the app's private directories of a held
 * Context. A single instance is kept for the process.
 */
package cn.finalteam.galleryfinal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * 获取Androidsdcard存储的相关工具类
 */
public class StorageDirectoryUtils {
    /**
     * Built on the first getInstance call, so the Context given then is used for every later call.
     */
    private static StorageDirectoryUtils mStorageDirectoryUtils;
    private Context mContext;
    private final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;


    private StorageDirectoryUtils(Context mContext) {
        this.mContext = mContext;
    }

    private boolean checkExternalStoragePermissionEnabled() {
        boolean permissionEnabled = false;
        if (checkPermissionEnabled(WRITE_EXTERNAL_STORAGE) && checkPermissionEnabled(READ_EXTERNAL_STORAGE)) {
            permissionEnabled = true;
        }
        return permissionEnabled;
    }

    private boolean checkPermissionEnabled(String permission) {
        if (mContext == null) {
            return false;
        }
        int state = ContextCompat.checkSelfPermission(mContext, permission);
        // Any result other than PERMISSION_DENIED counts as granted.
        return state != PackageManager.PERMISSION_DENIED;
    }

    /**
     * The context argument only matters on the first call; later calls return the existing
     * instance unchanged.
     */
    public static StorageDirectoryUtils getInstance(Context context) {
        //注意传递的this应该是context，是activity的父类
        if (mStorageDirectoryUtils == null) {
            mStorageDirectoryUtils = new StorageDirectoryUtils(context);
        }
        return mStorageDirectoryUtils;
    }

    public boolean checkRootDirExists() {
        return Environment.getExternalStorageDirectory().exists();
    }

    public boolean checkSdCardExists() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 获取缓存目录
     */
    public File getCacheDir() {
        // Both branches need a Context, because the external and internal cache directories both
        // come from it.
        if (checkExternalStoragePermissionEnabled()) {
            if (mContext == null) {
                return null;
            }
            return mContext.getExternalCacheDir();
        } else {
            if (mContext == null) {
                return null;
            }
            return mContext.getCacheDir();
        }
    }

    /**
     * 获取根目录路径
     */
    public File getStorageDirectory() {
        // All three checks must pass for the shared root. For example, with permissions granted
        // but storage not mounted, the result is the app's files directory.
        if (checkExternalStoragePermissionEnabled() && checkRootDirExists() && checkSdCardExists()) {
            return Environment.getExternalStorageDirectory();
        } else {
            if (mContext == null) {
                return null;
            }
            return mContext.getFilesDir();
        }
    }

    /**
     * 获取公共的目录路径
     */
    public File getStoragePublicDirectory(String path) {
        // Unlike getStorageDirectory, this path checks only permissions, not whether storage is
        // mounted.
        if (checkExternalStoragePermissionEnabled()) {
            return Environment.getExternalStoragePublicDirectory(path);
        } else {
            if (mContext == null) {
                return null;
            }
            return mContext.getFilesDir();
        }
    }

    /**
     * Delegates to getStorageDirectory, so the same fallback rules decide which path is returned.
     */
    public String getStorageDirectoryAbsolutePath() {
        return getStorageDirectory().getAbsolutePath();
    }

    public String getStorageDirectoryPath() {
        return getStorageDirectory().getPath();
    }
}
