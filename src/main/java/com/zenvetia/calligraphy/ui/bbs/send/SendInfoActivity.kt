/*
 * Screen for writing an info-type post with a title, body text, images, a category and an original
 * flag. Draft state lives in cacheBean, which is seeded from the launching intent, else from the
 * draft saved under pageKey, else left empty. restoreDraft copies that state into the views, and
 * submit or leave copies the views back into it. onCreate calls initView, which wires listeners
 * and ends with restoreDraft. Submitting validates, asks for confirmation and hands cacheBean to
 * mVm.sendArticle; the callback given to initCommonSetting clears the saved draft and closes the
 * screen.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import app.settings.CacheInfoStore
import com.afollestad.materialdialogs.MaterialDialog
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.ActSendInfoBinding
import app.resource2.AppResourceIds
import app.binding.ViewBindingProperty

open class SendInfoActivity : SendPostActivity() {

    companion object {
        /**
         * Stores the draft under "bundleDataExt1" and the int under "bundleDataExt", the two keys
         * that cacheBean and bundleDataExt read back.
         */
        fun createIntent(context: Context, infoBean: SendCacheBean, bundleData: Int): Intent {
            return Intent().apply {
                val bundle = Bundle()
                bundle.putParcelable("bundleDataExt1", infoBean)
                bundle.putInt("bundleDataExt", bundleData)
                this.putExtras(bundle)

                this.setClass(context, SendInfoActivity::class.java)
            }
        }
    }

    /**
     * Key of the stored draft: written when the user chooses to save on leaving, and removed on
     * discard and in the send-success callback.
     */
    val pageKey = "send_info_activity_info"

    private val mBinding: ActSendInfoBinding by ViewBindingProperty(ActSendInfoBinding::class.java, this)

    /**
     * Built lazily, on the first category click. Its callback stores the chosen sku in cacheBean
     * and labels it as type name, "·", then the task name of the first list entry, so type "A"
     * with first task "B" shows "A·B".
     */
    open val categoryDialog: SendCategoryDialog by lazy {
        SendCategoryDialog().apply {
            setCallbacks({ skuBean ->
                cacheBean.skuBean = skuBean
                mBinding.cateInclude.sendInfoCategoryText.text =
                    if (cacheBean.skuBean == null) {
                        ""
                    } else {
                        cacheBean.skuBean!!.skuTypeName + "·" + cacheBean.skuBean!!.list?.getOrNull(0)?.taskTypeName
                    }
                this@SendInfoActivity.onInputChanged()
            }, null)
        }
    }

    /**
     * Resolved on first access: an intent extra wins, then the stored draft, then a fresh bean.
     */
    private val cacheBean: SendCacheBean by lazy {
        intent.extras?.getParcelable<SendCacheBean>("bundleDataExt1")
            ?: CacheInfoStore.getObject(pageKey, SendCacheBean::class.java)
            ?: SendCacheBean()
    }

    /**
     * Null only when the intent has no extras; if extras exist without this key, getInt gives 0.
     */
    protected val bundleDataExt: Int? by lazy {
        intent.extras?.getInt("bundleDataExt")
    }

    override val sendType: SendType get() = SendType.INFO_TYPE

    /**
     * Left empty here; edits, category changes and restoreDraft all call it so an override can
     * react to input.
     */
    override fun onInputChanged() {
    }

    /**
     * Runs after the text watchers are attached, so setText here also refreshes the character
     * counter and calls onInputChanged.
     */
    private fun restoreDraft() {
        // init image datalist
        imgsAdapter.setData(cacheBean.imgList ?: arrayListOf())
        imgsAdapter.notifyDataSetChanged()
        // init post content
        mBinding.sendPostInput.setText(cacheBean.content)
        mBinding.sendInfoName.setText(cacheBean.title)
        // init category
        mBinding.cateInclude.sendInfoCategoryText.text = if (cacheBean.skuBean == null) {
            ""
        } else {
            cacheBean.skuBean!!.skuTypeName + "·" + cacheBean.skuBean!!.list?.getOrNull(0)?.taskTypeName
        }
        // init original
        mBinding.infoOriginal.isChecked = cacheBean.isOriginCraete
        onInputChanged()
    }

    /**
     * Flow: hide the keyboard, stop on the first failed check, then ask for confirmation before
     * sending.
     */
    private fun onSubmitClick(view: View) {
        AndroidUtils.hideSoftInput(view)
        if (!checkSubmitValid()) { return }
        StatisticsReporter.report("shequ_jiaozuoye_tijiao_click", "shequ_jiaozuoye", "NEWS")
        val dialog = MaterialDialog(this)
        dialog.message(text = AppHolder.getApplication().getString(AppResourceIds.SendInfoActivity_string_ask_send))
        dialog.negativeButton {
        }
        // Views are copied into cacheBean only on confirm; the category is already in cacheBean
        // from the dialog callback.
        dialog.positiveButton {
            cacheBean.isOriginCraete = mBinding.infoOriginal.isChecked
            cacheBean.title = mBinding.sendInfoName.text.toString()
            cacheBean.imgList = imgsAdapter.getData()
            cacheBean.content = mBinding.sendPostInput.text.toString()
            // Skips the send while the loading dialog is already showing, so repeated taps do not
            // send twice.
            if (loadingDialog.dialog?.isShowing != true) {
                DialogUtils.show(loadingDialog, supportFragmentManager)
                mVm.sendArticle(cacheBean, bundleDataExt)
            }
        }
        dialog.show()
    }

    private fun onCategoryClick(view: View) {
        if (!DialogUtils.isShowing(categoryDialog)) {
            // Hands the dialog the current selection, which may be null if none was picked yet.
            categoryDialog.arguments = Bundle().also { it.putParcelable("bundleData", cacheBean.skuBean) }
            DialogUtils.show(categoryDialog, supportFragmentManager)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onParentTouch(view: View, motionEvent: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        if (motionEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    private fun onHideTipClick(view: View) {
        mBinding.imgsWarnInclude.root.visibility = View.GONE
    }

    private fun onFinishClick(view: View) {
        handleFinish()
    }

    /**
     * Closes at once only when text, title and images are empty and no category is set; the
     * original checkbox is not part of that test. Otherwise "not save" deletes the stored draft
     * and "save" writes the current inputs, plus the category already held, under pageKey.
     */
    override fun handleFinish() {
        val content = mBinding.sendPostInput.text.toString()
        val title = mBinding.sendInfoName.text.toString()
        val curImgs = imgsAdapter.getData()
        val original = mBinding.infoOriginal.isChecked

        if (content.isEmpty() && curImgs.isNullOrEmpty() && title.isEmpty() && cacheBean.skuBean == null) {
            finish()
        } else {
            val dialog = MaterialDialog(this)
            dialog.title(text = AppHolder.getApplication().getString(AppResourceIds.SendInfoActivity_string_save_edit))
            dialog.negativeButton(text = AppHolder.getApplication().getString(AppResourceIds.SendInfoActivity_string_not_save)) {
                CacheInfoStore.removeValue(pageKey)
                finish()
            }
            dialog.positiveButton(text = AppHolder.getApplication().getString(AppResourceIds.SendInfoActivity_string_save)) {
                cacheBean.title = title
                cacheBean.content = content
                cacheBean.imgList = curImgs
                cacheBean.isOriginCraete = original
                CacheInfoStore.putObject(pageKey, cacheBean)
                finish()
            }
            dialog.show()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected open fun initView() {
        StatisticsReporter.report("shequ_jiaozuoye_show", "shequ_jiaozuoye", "NEWS")
        mBinding.postTitleBack.setOnClickListener { onFinishClick(it) }
        mBinding.postTitleSubmit.setOnClickListener { onSubmitClick(it) }
        mBinding.cateInclude.sendInfoCategory.setOnClickListener { onCategoryClick(it) }
        mBinding.imgsWarnInclude.sendCourseImgsWarnClose.setOnClickListener { onHideTipClick(it) }

        // show max input size
        val filters = mBinding.sendPostInput.filters.filter {
            it is InputFilter.LengthFilter }
        // Limit comes from the first LengthFilter on the input; with a max of 500 and 12 typed
        // characters the counter reads "12/500".
        val maxLength = (filters.firstOrNull() as InputFilter.LengthFilter?)?.max

        // keep the parent from intercepting touches while editing
        val touchListener = View.OnTouchListener { v, event -> onParentTouch(v, event) }
        mBinding.sendPostInput.setOnTouchListener(touchListener)
        mBinding.sendInfoName.setOnTouchListener(touchListener)

        mBinding.postInputCount.setText(AppResourceIds.send_info_input_count_warn)
        onInputChanged()
        mBinding.sendPostInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as 0, and at 0 the counter shows the prompt string
                // instead of a count.
                val textCount = editable?.length ?: 0
                mBinding.postInputCount.text =
                    if (textCount == 0) {
                        getString(AppResourceIds.send_info_input_count_warn)
                    } else {
                        "$textCount/$maxLength"
                    }
                this@SendInfoActivity.onInputChanged()
            }
        })
        mBinding.sendInfoName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                this@SendInfoActivity.onInputChanged()
            }
        })
        // Caps the image picker at 9 images.
        imgsAdapter.setMaxCount(9)
        initCommonSetting(mBinding.sendPostImgs, {
            MarketGuideHelper.checkMarketGuide()
            // When a positive int was passed in, the caller gets RESULT_OK; otherwise the new post
            // opens in PostDetailActivity with the value the callback receives.
            if ((bundleDataExt ?: 0) > 0) {
                setResult(Activity.RESULT_OK)
            } else {
                startActivity(PostDetailActivity.newIntent(this, it, 11))
            }
            ToastUtils2.showToast(this, AppResourceIds.SendInfoActivity_string_send_success)
            CacheInfoStore.removeValue(pageKey)
            finish()
        })
        restoreDraft()
    }

    /**
     * Checks run in order and stop at the first failure with its own toast. The title needs at
     * least 6 characters, so a 5-character title fails; then the content must be non-empty, a
     * category chosen and at least one image added.
     */
    override fun checkSubmitValid(): Boolean {
        val title = mBinding.sendInfoName.text.toString()
        val content = mBinding.sendPostInput.text.toString()
        val curImgs = imgsAdapter.getData()

        if (title.length <= 5) {
            ToastUtils2.showToast(this, AppResourceIds.SendInfoActivity_string_title_limit)
            return false
        }
        if (content.isEmpty()) {
            ToastUtils2.showToast(this, AppResourceIds.SendInfoActivity_string_content_not_null)
            return false
        }
        if (cacheBean.skuBean == null) {
            ToastUtils2.showToast(this, AppResourceIds.SendInfoActivity_string_please_select_category)
            return false
        }
        if (curImgs.isNullOrEmpty()) {
            ToastUtils2.showToast(this, AppResourceIds.SendInfoActivity_string_image_not_null)
            return false
        }
        return true
    }

    /**
     * The view setup runs after the base class's onCreate, which this screen builds on.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
