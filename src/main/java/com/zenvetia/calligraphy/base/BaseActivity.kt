package com.zenvetia.calligraphy.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import app.res.ResourceIds
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import androidx.core.content.ContextCompat
import app.resources.ViewIds
import com.zenvetia.calligraphy.utils.DialogUtils

/**
 * Base of the app's screens: one loading dialog per screen, and a hook for the user logging in
 * while the screen lives.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Created on first use and then reused.
     */
    private val loadingDialog by lazy {
        CommonLoadingDialog.create()
    }

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onLoginSucceeded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.registerReceiver(
            this,
            loginReceiver,
            IntentFilter(AuthBroadcastActions.getLoginSuccessAction()),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(loginReceiver)
        super.onDestroy()
    }

    /**
     * Called when the user has logged in.
     */
    open fun onLoginSucceeded() {}

    open fun showLoadingDialog() {
        // Showing an already added DialogFragment throws, so repeat calls are ignored.
        if (DialogUtils.isShowing(loadingDialog)) return
        DialogUtils.showDialog(loadingDialog, supportFragmentManager, CommonLoadingDialog::class.java.simpleName)
    }

    open fun hideLoadingDialog() {
        DialogUtils.dismiss(loadingDialog)
    }

    /**
     * Titles the toolbar of the content view (the included toolbar layout), or the window when the
     * screen has none; so the content view must be set first.
     */
    fun setToolbarTitle(title: String?) {
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        if (toolbar != null) {
            toolbar.title = title
        } else {
            setTitle(title)
        }
    }

    fun showLoading() = showLoadingDialog()

    fun hideLoading() = hideLoadingDialog()

    /**
     * Titles the screen's toolbar (the view with id toolbar), whose back arrow then calls
     * onBackNavigation; without a toolbar the window title is set.
     */
    fun setToolbarTitle(title: CharSequence?) {
        val toolbar = findViewById<View>(ResourceIds.toolbar) as? Toolbar
        if (toolbar == null) {
            setTitle(title)
            return
        }
        toolbar.title = title
        toolbar.setNavigationOnClickListener { onBackNavigation() }
    }

    fun setTitleText(title: CharSequence?) = setToolbarTitle(title)

    fun setPageTitle(title: CharSequence?) = setToolbarTitle(title)

    /**
     * The toolbar's back arrow: closes the screen.
     */
    open fun onBackNavigation() {
        finish()
    }

    /**
     * Hides the keyboard of the view that has the focus.
     */
    fun hideSoftInput() {
        AndroidUtils.hideSoftInput(currentFocus ?: window?.decorView)
    }

    /**
     * Reports that the page was shown.
     */
    fun analysisPV(pageName: String) {
        StatisticsReporter.report(pageName, pageName)
    }

    /**
     * Tells an AppBarLayout's screen whether the bar is expanded, collapsed or in between, once
     * each time that changes.
     */
    abstract class OffsetChangedListener : AppBarLayout.OnOffsetChangedListener {
        private var state: OffsetState? = null

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val now = when {
                verticalOffset == 0 -> OffsetState.EXPANDED
                -verticalOffset >= appBarLayout.totalScrollRange -> OffsetState.COLLAPSED
                else -> OffsetState.IDLE
            }
            if (now != state) {
                state = now
                onStateChanged(appBarLayout, now)
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: OffsetState)
    }

    enum class OffsetState { EXPANDED, COLLAPSED, IDLE }
}
