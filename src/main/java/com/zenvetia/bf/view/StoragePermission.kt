/*
 * Storage read and write permissions are handled for BFShareCourseCreateImgDialog. When both are
 * held, the code image is saved at once. Otherwise a rationale is shown, or the permissions are
 * requested with code 0, which onRequestPermissionsResult then handles.
 */
package com.zenvetia.bf.view

import android.Manifest
import permissions.dispatcher.PermissionUtils

private val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)

internal fun getStoragePermissions(): Array<String> = STORAGE_PERMISSIONS

fun BFShareCourseCreateImgDialog.requestStoragePermission() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *STORAGE_PERMISSIONS) -> saveCodeImage()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *STORAGE_PERMISSIONS) -> showPermissionRationale(ShareDialogPermissionCallback(this))
        else -> requestPermissions(STORAGE_PERMISSIONS, 0)
    }
}

fun BFShareCourseCreateImgDialog.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        0 -> when {
            PermissionUtils.verifyPermissions(*grantResults) -> saveCodeImage()
            // A denial that allows no further rationale leads to showStoragePermissionDialog,
            // while a denial that still allows one, or any other request code, does nothing.
            !PermissionUtils.shouldShowRequestPermissionRationale(this, *STORAGE_PERMISSIONS) -> showStoragePermissionDialog()
        }

        else -> { }
    }
}
