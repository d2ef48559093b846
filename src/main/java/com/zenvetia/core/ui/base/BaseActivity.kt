package com.zenvetia.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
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

    /**
     * Puts the title bar in the window's action bar, or keeps it detached when the theme has none.
     */
    protected fun initActionBar() {
        if (::actionBarBinding.isInitialized) return
        actionBarBinding = CustomActionbarHomeCommonBinding.inflate(LayoutInflater.from(this))
        actionBarView = actionBarBinding.root
        supportActionBar?.apply {
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setCustomView(
                actionBarView,
                ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
            )
        }
        actionBarBinding.titleText.text = title
        onActionBarViewCreated(actionBarView)
        initBackButton()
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
