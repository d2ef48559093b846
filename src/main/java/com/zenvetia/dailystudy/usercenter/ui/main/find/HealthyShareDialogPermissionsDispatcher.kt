package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.graphics.Bitmap
import permissions.dispatcher.PermissionUtils

/**
 * Storage permission for saving the health share picture: the bitmap is saved at once when read
 * and write storage are granted, else after the user grants them (request code 7).
 */
private const val REQUEST_SAVE_IMAGE = 7

private var pendingBitmap: Bitmap? = null

fun saveImageWithPermissionCheck(target: HealthyShareDialog, bitmap: Bitmap) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), *getStoragePermissions())) {
        target.saveBitmap(bitmap)
    } else {
        pendingBitmap = bitmap
        target.requestPermissions(getStoragePermissions(), REQUEST_SAVE_IMAGE)
    }
}

/** Results with another request code are ignored; the pending picture is dropped after a result. */
fun onRequestPermissionsResult(target: HealthyShareDialog, requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_SAVE_IMAGE) return
    val bitmap = pendingBitmap
    pendingBitmap = null
    if (bitmap != null && PermissionUtils.verifyPermissions(*grantResults)) {
        target.saveBitmap(bitmap)
    }
}
