/*
 * Base dialog that picks a portrait or landscape theme from the current orientation and makes its
 * window full size with a transparent background. The orientation is read in onCreate and again on
 * each configuration change, and the style is applied again each time. The window is adjusted in
 * onActivityCreated, once the dialog exists.
 */
package com.zenvetia.bf.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.resources.StyleResources

open class HVBaseDialog : DialogFragment() {
    private var isPortrait = true

    /**
     * Reports the orientation read at the last onCreate or onConfigurationChanged.
     */
    protected fun isPortraitMode(): Boolean {
        return this.isPortrait
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape and undefined both count as not portrait.
        isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // DialogFragment requires setStyle before the dialog is created, which is why it is called
        // here.
        applyTheme()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adjustWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        // A style set now has no effect on a dialog that already exists.
        applyTheme()
    }

    private fun applyTheme() {
        if (this.isPortrait) {
            setStyle(STYLE_NORMAL, StyleResources.bfCommonDialogTheme)
        } else {
            setStyle(STYLE_NORMAL, StyleResources.bfCommonLandDialogTheme)
        }
    }

    private fun adjustWindow() {
        (dialog?.window ?: return).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            (attributes ?: return).apply {
                // The dialog fills the window, and the transparent background leaves only the
                // theme's content visible.
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                // Assigning the attributes back passes the changed size to the window.
                attributes = this
            }
        }

    }
}
