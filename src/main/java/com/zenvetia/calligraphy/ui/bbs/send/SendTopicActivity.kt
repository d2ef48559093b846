/*
 * Runs one compose screen for three kinds of post: topic, question and note. A mode read from the
 * intent decides the title text, category row, length limit, image cap, the checks run before
 * sending and which view-model send call is made. The form lives in infoBean, which comes from the
 * intent's cache bean if one was passed, else from a stored draft for that mode, else starts
 * empty. initView wires every view and ends with restoreDraft, which fills them from infoBean.
 * Submit copies the input into infoBean and sends it, the image callback clears the draft and
 * closes, and leaving may save a draft.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.settings.CacheInfoStore
import com.afollestad.materialdialogs.MaterialDialog
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.calligraphy.base.app
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendExtBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.ActSendTopicBinding
import app.resource2.R
import app.binding.ViewBindingProperty

/**
 * Builds its intents through the companion factories, which fill the three bundle keys read by the
 * lazy properties below.
 */
class SendTopicActivity : SendInfoActivity() {
    val mTBinding by ViewBindingProperty(ActSendTopicBinding::class.java, this)

    /**
     * A missing bundle or missing key gives TOPIC_TYPE, so createSkuIntent, which writes no mode,
     * opens a topic. A name that matches no SendType makes valueOf throw IllegalArgumentException.
     */
    override val sendType: SendType by lazy {
        val bundleData = intent.extras
        val sendTypeName = bundleData?.getString("bundleDataExt3", SendType.TOPIC_TYPE.name)
            ?: SendType.TOPIC_TYPE.name
        SendType.valueOf(sendTypeName)
    }
    /**
     * With no extra, a default SendExtBean() is used, so canClickCate, canDelImage and taskId take
     * their default values.
     */
    private val sendExt: SendExtBean by lazy {
        val bundleData = intent.extras
        bundleData?.getParcelable("bundleDataExt2") ?: SendExtBean()
    }
    /**
     * Stays null when the caller passed no bean. A null here means the data came from a stored
     * draft or is new, which decides the note checkbox, the note image section and the save
     * prompt.
     */
    private val bundleCacheBean: SendCacheBean? by lazy {
        val bundleData = intent.extras
        bundleData?.getParcelable("bundleDataExt1")
    }
    /**
     * The mode name is appended, so each mode keeps its own draft, for example
     * "send_topic_activity_infoASK_TYPE".
     */
    val cacheKey: String = "send_topic_activity_info"
    /**
     * When the intent carries a bean, any stored draft for the mode is ignored. This one object is
     * changed in place by the category picker, the submit confirmation and the save prompt.
     */
    private val infoBean: SendCacheBean by lazy {
        bundleCacheBean ?: CacheInfoStore.getObject(
            cacheKey + sendType.name,
            SendCacheBean::class.java
        ) ?: SendCacheBean()
    }

    /**
     * On a pick, the label becomes the sku type name, a middle dot, then the task type name of the
     * first list entry, for example "Regular·Practice". A null pick clears the label.
     */
    override val categoryDialog: SendCategoryDialog by lazy {
        val dialog = SendCategoryDialog()
                dialog.setCallbacks(
                    onSelect = {
                        infoBean.skuBean = it
                        mTBinding.cateInclude.sendInfoCategoryText.text =
                            "${if (infoBean.skuBean == null) "" else "${infoBean.skuBean!!.skuTypeName}·${
                                infoBean.skuBean!!.list?.getOrNull(0)?.taskTypeName
                            }"}"
                        onInputChanged()
                    },
                    onDismiss = null
                )
        // Built once. Later opens only replace its arguments before showing it again.
        dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Logs the page view with an action id per mode. Any other mode sends an empty id.
        StatisticsReporter.report(
            actionKey = "shequ_jiaozuoye_show",
            pageKey = "shequ_jiaozuoye",
            actionId = when (sendType) {
                SendType.TOPIC_TYPE -> "TOPIC"
                SendType.ASK_TYPE -> "QAA"
                SendType.NOTE_TYPE -> "NOTE"
                else -> ""
            }
        )

        initTitleBar()
        initCategoryRow()
        initOriginCheckbox()
        // Must run before restoreDraft, so the length filter and the watcher are in place when the
        // draft text is set.
        initContentInput()
        // onInputChanged has an empty body in this class, so these calls do nothing here.
        onInputChanged()
        initImgSection()
        restoreDraft()
    }

    private fun initTitleBar() {
        mTBinding.postTitleBack.setOnClickListener {
            handleFinish()
        }
        // The submit listener captures this text. A topic keeps the title from the layout, and any
        // other mode gets an empty confirmation message.
        var sendWarnText = ""
        when (sendType) {
            SendType.TOPIC_TYPE -> {
                sendWarnText =
                    app.getString(R.string.SendTopicActivity_string_ask_submit_topic)
            }
            SendType.ASK_TYPE -> {
                mTBinding.postTitleText.text =
                    app.getString(R.string.SendTopicActivity_string_qa)
                sendWarnText = app.getString(R.string.SendTopicActivity_string_ask_submit_qa)
            }
            SendType.NOTE_TYPE -> {
                mTBinding.postTitleText.text =
                    app.getString(R.string.SendTopicActivity_string_submit_note)
                sendWarnText = app.getString(R.string.SendTopicActivity_string_ask_submit_note)
            }
            else -> {}
        }
        // Hides the keyboard, returns early on failed validation, logs the click, then asks for
        // confirmation. Nothing is sent until the positive button is pressed.
        mTBinding.postTitleSubmit.setOnClickListener {
            AndroidUtils.hideSoftInput(it)
            if (!checkSubmitValid()) return@setOnClickListener
            StatisticsReporter.report(
                actionKey = "shequ_jiaozuoye_tijiao_click",
                pageKey = "shequ_jiaozuoye",
                actionId = when (sendType) {
                    SendType.TOPIC_TYPE -> "TOPIC"
                    SendType.ASK_TYPE -> "QAA"
                    SendType.NOTE_TYPE -> "NOTE"
                    else -> ""
                }
            )
            MaterialDialog(this).apply {
                message(text = sendWarnText)
                negativeButton { }
                positiveButton {
                    // Input is copied into infoBean only on confirmation. Pressing the negative
                    // button leaves the bean as it was.
                    infoBean.content = mTBinding.sendPostInput.text.toString()
                    infoBean.imgList = imgsAdapter.getData()
                    infoBean.isOriginCraete = mTBinding.forEveryone.isChecked
                    // A second confirmation while the loading dialog is up is ignored, so one
                    // press sends at most one request.
                    if (loadingDialog.dialog?.isShowing == true) return@positiveButton
                    DialogUtils.show(loadingDialog, supportFragmentManager)
                    when (sendType) {
                        SendType.TOPIC_TYPE -> mVm.sendTopic(infoBean)
                        // Questions and notes pass sendExt.taskId. A topic sends only the bean.
                        SendType.ASK_TYPE -> mVm.sendQa(infoBean, sendExt.taskId)
                        SendType.NOTE_TYPE -> mVm.sendNote(infoBean, sendExt.taskId)
                        else -> {}
                    }
                }
            }.show()
        }
    }

    /**
     * Topic and question rows open the picker with the current sku and an int under
     * "bundleDataExt" (3 or 4). A note gets a fixed label, no listener and a hidden arrow.
     */
    private fun initCategoryRow() {
        when (sendType) {
            SendType.TOPIC_TYPE -> {
                mTBinding.cateInclude.sendInfoCategory.setOnClickListener {
                    // createSkuIntent sets canClickCate to false, and so does createAskIntent when
                    // taskId is neither null nor 0. The row then ignores taps.
                    if (!sendExt.canClickCate) return@setOnClickListener
                    // Stops a fast double tap from showing the same fragment twice.
                    if (DialogUtils.isShowing(categoryDialog)) return@setOnClickListener
                    categoryDialog.arguments = Bundle().also {
                        it.putParcelable("bundleData", infoBean.skuBean)
                        it.putInt("bundleDataExt", 3)
                    }
                    DialogUtils.show(categoryDialog, supportFragmentManager)
                }
            }
            SendType.ASK_TYPE -> {
                mTBinding.cateInclude.cateTitle.setText(
                    app.getString(
                        R.string.SendTopicActivity_string_category
                    )
                )
                mTBinding.cateInclude.sendInfoCategory.setOnClickListener {
                    if (!sendExt.canClickCate) return@setOnClickListener
                    if (DialogUtils.isShowing(categoryDialog)) return@setOnClickListener
                    categoryDialog.arguments = Bundle().also {
                        it.putParcelable("bundleData", infoBean.skuBean)
                        it.putInt("bundleDataExt", 4)
                    }
                    DialogUtils.show(categoryDialog, supportFragmentManager)
                }
            }
            SendType.NOTE_TYPE -> {
                mTBinding.cateInclude.cateTitle.text =
                    app.getString(R.string.SendTopicActivity_string_work_category)
                // INVISIBLE rather than GONE keeps the row's layout width.
                mTBinding.cateInclude.sendCategoryIc.visibility = View.INVISIBLE
                mTBinding.cateInclude.sendInfoCategoryText.text =
                    app.getString(R.string.SendTopicActivity_string_note)
            }
            else -> {}
        }
    }

    private fun initOriginCheckbox() {
        when (sendType) {
            SendType.NOTE_TYPE -> {
                mTBinding.forEveryone.visibility = View.VISIBLE
                // Restored only from the intent bean. Without one, the checkbox starts unchecked.
                mTBinding.forEveryone.isChecked = bundleCacheBean?.isOriginCraete ?: false
            }
            else -> {}
        }
    }

    private fun initContentInput() {
        // While a finger is down, the parent may not steal the gesture, so long text scrolls
        // inside the input. Masking with ACTION_MASK drops the pointer-index bits before the UP
        // check. Returning false lets the EditText handle the touch as usual.
        mTBinding.sendPostInput.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            val act = event.action
            if (act and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        when (sendType) {
            SendType.TOPIC_TYPE -> {
                // Topics allow 2000 characters, while questions and notes allow 300.
                mTBinding.sendPostInput.filters = arrayOf(InputFilter.LengthFilter(2000))
                mTBinding.sendPostInput.setHint(R.string.send_info_input_count_warn)
            }
            SendType.ASK_TYPE -> {
                mTBinding.sendPostInput.filters = arrayOf(InputFilter.LengthFilter(300))
                mTBinding.sendPostInput.setHint(R.string.send_ask_info_input_count_warn)
            }
            SendType.NOTE_TYPE -> {
                mTBinding.sendPostInput.filters = arrayOf(InputFilter.LengthFilter(300))
                mTBinding.sendPostInput.setHint(R.string.send_note_info_input_count_warn)
            }
            else -> {}
        }
        // The cap is read back from the filters, so the counter always shows the limit set just
        // above.
        val maxLength =
            mTBinding.sendPostInput.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max
        mTBinding.sendPostInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                when (sendType) {
                    SendType.TOPIC_TYPE -> {
                        // An empty topic shows the hint text again. Otherwise the counter shows
                        // the length against the cap, for example "12/2000".
                        mTBinding.postInputCount.text = when (length) {
                            0 -> getString(R.string.send_info_input_count_warn)
                            else -> "$length" + "/" + "$maxLength"
                        }
                    }
                    SendType.ASK_TYPE -> {
                        mTBinding.postInputCount.text = "$length" + "/" + "$maxLength"
                    }
                    SendType.NOTE_TYPE -> {
                        mTBinding.postInputCount.text = "$length" + "/" + "$maxLength"
                    }
                    else -> {}
                }
                onInputChanged()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The warning close button only hides the banner. For a note without incoming images, the
     * picker and the banner stay invisible and keep their space. With incoming images, the cap is
     * 1.
     */
    private fun initImgSection() {
        mTBinding.imgsWarnInclude.sendCourseImgsWarnClose.setOnClickListener {
            mTBinding.imgsWarnInclude.root.isVisible = false
        }
        when (sendType) {
            SendType.TOPIC_TYPE -> {
                // A topic takes up to 6 images, a question 9 and a note 1. A note with no intent
                // images never sets one.
                imgsAdapter.setMaxCount(6)
            }
            SendType.ASK_TYPE -> {
                imgsAdapter.setMaxCount(9)
            }
            SendType.NOTE_TYPE -> {
                // The safe call makes isNullOrEmpty true for a null bean too, so the first test
                // only restates that case.
                if ((bundleCacheBean == null) || (bundleCacheBean?.imgList.isNullOrEmpty())) {
                    mTBinding.sendPostImgs.isInvisible = true
                    mTBinding.imgsWarnInclude.root.isInvisible = true
                } else {
                    imgsAdapter.setMaxCount(1)
                    mTBinding.imgsWarnInclude.root.isVisible = false
                }
            }
            else -> {}
        }
        // The listener runs after a successful send. It checks the market guide, then either
        // returns RESULT_OK when bundleDataExt is positive or opens the post detail. It then shows
        // a toast, removes this mode's draft and finishes.
        initCommonSetting(
            recyclerView = mTBinding.sendPostImgs,
            imgListener = {
                MarketGuideHelper.checkMarketGuide()
                if ((bundleDataExt ?: 0) > 0) {
                    setResult(RESULT_OK)
                } else {
                    startActivity(
                        PostDetailActivity.newIntent(this@SendTopicActivity, it, 11)
                    )
                }
                ToastUtils2.showShortText(
                    this@SendTopicActivity,
                    app.getString(R.string.SendTopicActivity_string_submit_success)
                )
                CacheInfoStore.removeValue(cacheKey + sendType.name)
                finish()
            },
            canDelete = sendExt.canDelImage
        )
    }

    // Only topic and ask posts that did not arrive with a preset category ask to save a draft.
    private fun hasUnsavedContent(): Boolean {
        // Reads the live input and adapter, not infoBean, because typing does not update the bean.
        val title = mTBinding.sendPostInput.text.toString()
        val imgs = imgsAdapter.getData()
        // The first entry of the intent sku's list. When present, as with createSkuIntent, leaving
        // never prompts.
        val skuBean = bundleCacheBean?.skuBean?.list?.getOrNull(0)
        return when (sendType) {
            SendType.TOPIC_TYPE -> {
                if (skuBean == null) {
                    // Any one of these counts. Empty text, no images and a chosen category still
                    // returns true.
                    title.isNotEmpty() || !imgs.isNullOrEmpty() || infoBean.skuBean != null
                } else {
                    false
                }
            }
            SendType.ASK_TYPE -> {
                if (skuBean == null) {
                    title.isNotEmpty() || !imgs.isNullOrEmpty() || infoBean.skuBean != null
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Shows a toast for the first failed check and stops. A length of 5 or less fails, so "hello"
     * is rejected and "hello!" passes. Topics and questions also need a category, notes check only
     * length, and other modes always pass.
     */
    override fun checkSubmitValid(): Boolean {
        when (sendType) {
            SendType.TOPIC_TYPE -> {
                if (mTBinding.sendPostInput.text.toString().length <= 5) {
                    ToastUtils2.showToast(this, R.string.SendTopicActivity_string_content_limit)
                    return false
                }
                if (infoBean.skuBean == null) {
                    ToastUtils2.showToast(
                        this,
                        R.string.SendTopicActivity_string_please_select_category
                    )
                    return false
                }
            }
            SendType.ASK_TYPE -> {
                if (mTBinding.sendPostInput.text.toString().length <= 5) {
                    ToastUtils2.showToast(this, R.string.SendTopicActivity_string_content_limit)
                    return false
                }
                if (infoBean.skuBean == null) {
                    ToastUtils2.showToast(
                        this,
                        R.string.SendTopicActivity_string_please_select_category
                    )
                    return false
                }
            }
            SendType.NOTE_TYPE -> {
                if (mTBinding.sendPostInput.text.toString().length <= 5) {
                    ToastUtils2.showToast(this, R.string.SendTopicActivity_string_content_limit)
                    return false
                }
            }
            else -> {}
        }
        return true
    }

    /**
     * Values are captured on the back press, so the positive button saves what was on screen at
     * that moment.
     */
    override fun handleFinish() {
        val title = mTBinding.sendPostInput.text.toString()
        val imgs = imgsAdapter.getData()
        val isOriginCreate = mTBinding.forEveryone.isChecked
        if (hasUnsavedContent()) {
            MaterialDialog(this).apply {
                title(
                    text = app.getString(R.string.SendTopicActivity_string_ask_save_edit)
                )
                negativeButton(text = app.getString(R.string.SendTopicActivity_string_not_save)) {
                    // Discarding also deletes any stored draft for this mode, so the next open
                    // starts empty unless the intent carries a bean.
                    CacheInfoStore.removeValue(cacheKey + sendType.name)
                    finish()
                }
                positiveButton(text = app.getString(R.string.SendTopicActivity_string_save)) {
                    infoBean.content = title
                    infoBean.imgList = imgs
                    infoBean.isOriginCraete = isOriginCreate
                    // Read back by infoBean on the next open of this mode, but only when that
                    // intent has no cache bean.
                    CacheInfoStore.putObject(cacheKey + sendType.name, infoBean)
                    finish()
                }
            }.show()
        } else {
            finish()
        }
    }

    private fun restoreDraft() {
        // restoreDraft must run after initContentInput. setText fires the watcher, so the counter
        // and onInputChanged reflect the restored text. A null image list becomes an empty list.
        imgsAdapter.setData(infoBean.imgList ?: ArrayList())
        // setData alone does not refresh the list, so the adapter is told all rows changed.
        imgsAdapter.notifyDataSetChanged()
        mTBinding.sendPostInput.setText(infoBean.content)
        // A note keeps the fixed label set in initCategoryRow, so only topics and questions
        // rebuild it from infoBean.
        when (sendType) {
            SendType.TOPIC_TYPE -> {
                mTBinding.cateInclude.sendInfoCategoryText.text =
                    "${if (infoBean.skuBean == null) "" else "${infoBean.skuBean!!.skuTypeName}·${
                        infoBean.skuBean!!.list?.getOrNull(0)?.taskTypeName
                    }"}"
            }
            SendType.ASK_TYPE -> {
                mTBinding.cateInclude.sendInfoCategoryText.text =
                    "${if (infoBean.skuBean == null) "" else "${infoBean.skuBean!!.skuTypeName}·${
                        infoBean.skuBean!!.list?.getOrNull(0)?.taskTypeName
                    }"}"
            }
            else -> {}
        }
        onInputChanged()
    }

    override fun onInputChanged() {
    }

    /**
     * Only calls the superclass. The init methods here are overrides run from there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Writes data, ext and mode under the keys read by the lazy properties. A null data or ext
         * makes those properties fall back to a stored draft or a default SendExtBean.
         */
        fun createIntent(
            context: Context,
            data: SendCacheBean?,
            ext: SendExtBean?,
            type: SendType
        ): Intent {
            return Intent().also {
                val bundleData = Bundle()
                bundleData.putParcelable("bundleDataExt1", data)
                bundleData.putParcelable("bundleDataExt2", ext)
                bundleData.putString("bundleDataExt3", type.name)
                it.putExtras(bundleData)
                it.setClass(context, SendTopicActivity::class.java)
            }
        }

        /**
         * Note mode with taskId as the first SendExtBean argument. canDelImage is false, so
         * incoming images cannot be removed.
         */
        fun createNoteIntent(context: Context, data: SendCacheBean?, taskId: Int): Intent {
            return createIntent(
                context,
                data,
                SendExtBean(taskId, canDelImage = false),
                SendType.NOTE_TYPE
            )
        }

        /**
         * ansLimit is the first SendExtBean argument. taskId only decides canClickCate: null or 0
         * allows picking a category, and any other value locks it.
         */
        fun createAskIntent(
            context: Context,
            data: SendCacheBean?,
            ansLimit: Int,
            taskId: Int?
        ): Intent {
            return createIntent(
                context,
                data,
                SendExtBean(ansLimit, canClickCate = taskId == null || taskId == 0),
                SendType.ASK_TYPE
            )
        }

        /**
         * No mode key is written, so the screen opens as a topic with the sku preset and the
         * picker locked. If that sku has a list entry, leaving closes without a save prompt.
         */
        fun createSkuIntent(context: Context, skuBean: SkuBean): Intent {
            return Intent().also {
                val bundleData = Bundle()
                bundleData.putParcelable("bundleDataExt1", SendCacheBean(skuBean = skuBean))
                bundleData.putParcelable("bundleDataExt2", SendExtBean(canClickCate = false))
                it.putExtras(bundleData)
                it.setClass(context, SendTopicActivity::class.java)
            }
        }
    }
}
