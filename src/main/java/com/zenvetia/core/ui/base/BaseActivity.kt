package com.zenvetia.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.resource3.ResourceIds
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.core.databinding.CustomActionbarHomeCommonBinding

/**
 * Base of the screens with the app's own title bar: a back button, a title and a right-hand text
 * or icon. Subclasses restyle the bar in onActionBarViewCreated and may replace the back button's
 * action in initBackButton. Content views may be set before or after super.onCreate.
 */
open class BaseActivity : AppCompatActivity() {

    protected lateinit var actionBarView: View

    private lateinit var actionBarBinding: CustomActionbarHomeCommonBinding

    private val loadingDialog by lazy {
        CommonLoadingDialog.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        if (::actionBarBinding.isInitialized && supportActionBar == null) putActionBar()
    }

    /**
     * Puts the title bar in the window's action bar; when the theme has none, the content view's
     * toolbar becomes the action bar once the content view is set.
     */
    protected fun initActionBar() {
        if (::actionBarBinding.isInitialized) return
        actionBarBinding = CustomActionbarHomeCommonBinding.inflate(LayoutInflater.from(this))
        actionBarView = actionBarBinding.root
        putActionBar()
        actionBarBinding.titleText.text = title
        onActionBarViewCreated(actionBarView)
        initBackButton()
    }

    private fun putActionBar() {
        if (supportActionBar == null) (findViewById<View>(ResourceIds.toolbar) as? Toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.apply {
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setCustomView(
                actionBarView,
                ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
            )
        }
    }

    /**
     * Called once the title bar exists, to style it.
     */
    protected open fun onActionBarViewCreated(view: View) {}

    /**
     * The back button closes the screen.
     */
    protected open fun initBackButton() {
        actionBarBinding.backButton.setOnClickListener { onBeforeBack(); onBackPressed() }
    }

    /**
     * Called when the title bar's back button is tapped, before the screen goes back.
     */
    protected open fun onBeforeBack() {}

    open fun setActionBarTitle(title: String?) {
        initActionBar()
        actionBarBinding.titleText.text = title
    }

    fun setActionBarTitle(titleRes: Int) = setActionBarTitle(getString(titleRes))

    open fun showLoading() {
        if (DialogUtils.isShowing(loadingDialog)) return
        DialogUtils.showDialog(loadingDialog, supportFragmentManager, CommonLoadingDialog::class.java.simpleName)
    }

    open fun hideLoading() {
        DialogUtils.dismiss(loadingDialog)
    }
}
