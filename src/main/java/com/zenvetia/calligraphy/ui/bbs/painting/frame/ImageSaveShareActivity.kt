/*
 * Shows a finished image passed in by file path and offers four actions: save it to the gallery,
 * post it as homework, post it to a community topic, or go back to start a new one. The path,
 * frame id and scene id come from intent extras written by createIntent and are read lazily on
 * first use. Saving and both kinds of post first run compressImage off the main thread; posts fall
 * back to the original path when it returns null, then hand the image to SendPostViewModel. One
 * shared loading dialog is shown before each save or post. Its isShowing check keeps a second post
 * from starting while one is pending, and it is dismissed when the view model reports failure or a
 * task id, or when the save coroutine ends.
 */
package com.zenvetia.calligraphy.ui.bbs.painting.frame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.AppContextHolder
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.ui.bbs.makepic.MakePicMainActivity
import com.zenvetia.calligraphy.ui.bbs.painting.frame.bean.ShareCourseInfoBean
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostSkipBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.ImageCompressor
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.JpegImageCompressor
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.TimeUtils
import com.zenvetia.calligraphy.utils.TrackUtils
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.isShowing
import com.zenvetia.calligraphy.utils.safeShow
import com.zenvetia.calligraphy.utils.show
import com.zenvetia.module.bbs.databinding.ActImageSaveShareBinding
import app.resource2.AppResourceIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSaveShareActivity : BaseActivity() {

    lateinit var binding: ActImageSaveShareBinding

    private val imageSaveViewModel by viewModels<ImageSaveShareViewModel>()

    val sendPostViewModel by viewModels<SendPostViewModel>()

    /**
     * The ordinary option passes a limit of 2000 to compressImage and the VIP option passes 3500.
     * The VIP option is available only when UserInfoStore.isVipActive(15) is true; otherwise it
     * opens the purchase screen with the same value 15 as bundleData.
     */
    private val saveDialog: ImageSaveDialog by lazy {
        ImageSaveDialog().apply {
            setOnSaveListeners(onOrdinaryClick = {
                this@ImageSaveShareActivity.lifecycleScope.launch(KotlinExt.dispatcher) {
                    // imagePath!! does not throw here, because the listener that opens this dialog
                    // is attached only after initView has found imagePath non-null.
                    saveImageToGallery(imagePath!!, 2000)
                }
            }, onVipClick = {
                if (UserInfoStore.isVipActive(15)) {
                    this@ImageSaveShareActivity.lifecycleScope.launch(KotlinExt.dispatcher) {
                        saveImageToGallery(imagePath!!, 3500)
                    }
                } else {
                    ARouter.getInstance().build("/dailylogic/BuyVipActivity")
                        .withInt("bundleData", 15).navigation(context)
                }
            })
        }
    }

    private val workNoClassDialog: ImageShareWorkNoClassDialog by lazy {
        ImageShareWorkNoClassDialog()
    }

    private val workDialog: ImageShareWorkDialog by lazy { ImageShareWorkDialog() }

    private val topicDialog: ImageShareTopicDialog by lazy { ImageShareTopicDialog() }

    /**
     * The extra keys here must stay in step with createIntent. Each value is read once, on first
     * access, and a missing int extra reads as 0.
     */
    private val imagePath: String? by lazy { intent.getStringExtra("bundleData") }
    private val frameId: Int by lazy { intent.getIntExtra("bundleDataExt", 0) }

    private val sceneId: Int by lazy { intent.getIntExtra("bundleDataExt1", 0) }

    /**
     * Shared by saving and both post paths, so it acts as the busy flag checked with isShowing
     * before a post starts.
     */
    val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.create()
    }

    companion object {

        /**
         * Builds the only intent shape this screen reads. Callers must pass a real file path, or
         * the screen shows no image and enables no actions.
         */
        fun createIntent(
            context: Context,
            filePath: String,
            frameId: Int?,
            sceneId: Int?
        ): Intent {
            val intent = Intent(context, ImageSaveShareActivity::class.java)
            intent.putExtra("bundleData", filePath)
            intent.putExtra("bundleDataExt", frameId)
            intent.putExtra("bundleDataExt1", sceneId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActImageSaveShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolbar.titlebarBack.setOnClickListener(::onBackClick)
        binding.toolbar.titlebarText.text =
            AppContextHolder.getContext().getString(AppResourceIds.ImageSaveShareActivity_string_save_share)
        // Without a path, only the title and back button are set up. The action buttons get no
        // listeners and the result observers are not attached, so every later use of imagePath!!
        // runs only after this check passed.
        imagePath ?: return
        Glide.with(this).load(imagePath).fitCenter().into(binding.imagePreview)
        binding.imageSave.setOnClickListener(::onSaveAlbumClick)
        binding.imageShareWork.setOnClickListener(::onShareHomeworkClick)
        binding.imageShareBbs.setOnClickListener(::onShareCommunityClick)
        binding.imageAgainCrop.setOnClickListener(::onNewOneClick)
        // Both observers only dismiss the loading dialog. Success and failure are not otherwise
        // told apart on this screen.
        sendPostViewModel.failLiveData.observe(this, ::onSendPostFailed)
        sendPostViewModel.taskIdLiveData.observe(this, ::onPostSent)
    }


    /**
     * Returns without doing anything if a post is already in progress or the view model has no
     * trail class value yet. Both checks run before the loading dialog is shown, so an early
     * return leaves no dialog stuck open.
     */
    fun sendWorkPost(content: String, courseItem: ShareCourseInfoBean) {
        if (isShowing(loadingDialog)) return
        val trailClassBean =
            imageSaveViewModel.trailClassLiveData.value ?: return

        loadingDialog.safeShow(supportFragmentManager)

        // Mixes values from the trail class and the chosen course. courseId and skuType come from
        // the trail class, while roundId and roundDetailId both come from the course's
        // taskDetailId, as a String and as an Int.
        val taskDetailId = trailClassBean.skuId.toString()
        val taskId = trailClassBean.taskId ?: 0
        // A null start time is formatted as 0L, and a null formatting result becomes an empty
        // string, so courseTime is never null.
        val timeStamp = TimeUtils.formatDateTime(courseItem.liveStartTime ?: 0L) ?: ""
        val pageType = "FREE"
        val teacherId = courseItem.lecturerName
        val taskTitle = courseItem.courseName
        val bizId = courseItem.taskDetailId.toString()
        val classId = courseItem.taskDetailId

        val bean = SendPostSkipBean(
            courseId = taskId,
            roundId = bizId,
            courseTime = timeStamp,
            courseType = pageType,
            teacherName = teacherId,
            courseName = taskTitle,
            mouldName = AppInfoStore.jointMallBrandId.value.toString(),
            skuType = taskDetailId,
            roundDetailId = classId
        )

        // The loading dialog stays up after this coroutine ends and is closed only by the
        // failLiveData or taskIdLiveData observers. If neither fires, it stays open.
        lifecycleScope.launch(KotlinExt.dispatcher) {
            val compressPath =
                compressImage(imagePath!!, 2000)
            sendPostViewModel.sendWork(
                bean,
                content,
                arrayListOf(
                    ImageBean(
                        filePath = compressPath?.path
                            ?: imagePath!!
                    )
                ),
                false,
                frameId = frameId,
                sceneId = sceneId
            )
        }
    }

    fun showWorkDialog() {
        workDialog.show(supportFragmentManager)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSaveAlbumClick(view: View) {
        TrackUtils.reportMultiAction(
            actionId = "click_savealbum_button",
            page = "savepic_page",
            params = arrayOf(frameId.toString())
        )
        AndroidUtils.ClickGuard.check(view)
        if (isShowing(saveDialog)) return
        saveDialog.safeShow(supportFragmentManager)
    }

    private fun onShareHomeworkClick(view: View) {
        AndroidUtils.ClickGuard.check(view)

        TrackUtils.reportMultiAction(
            actionId = "click_share_homework",
            page = "savepic_page",
            params = arrayOf(frameId.toString())
        )
        // The course list is fetched on lifecycleScope's default dispatcher. A non-empty list
        // opens the course picker, while a null or empty list opens the no-class dialog. Any
        // exception from the fetch shows the network error toast instead of a dialog.
        lifecycleScope.launch {
            try {
                val list = imageSaveViewModel.getShareCourseList()
                if (!list.isNullOrEmpty()) {
                    workDialog.show(supportFragmentManager)
                } else {
                    workNoClassDialog.show(supportFragmentManager)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showToast(
                    this@ImageSaveShareActivity,
                    AppResourceIds.ImageSaveShareActivity_string_network_error
                )
            }
        }
    }

    private fun onShareCommunityClick(view: View) {
        AndroidUtils.ClickGuard.check(view)

        TrackUtils.reportMultiAction(
            actionId = "click_share_community",
            page = "savepic_page",
            params = arrayOf(frameId.toString())
        )
        // The callback is replaced on every click. When a SKU is chosen it sends the topic post,
        // and when the callback's onDismiss fires it shows topicDialog again.
        topicDialog.setSkuCallback(object : SkuCallback() {
            override fun onSkuSelected(
                content: String,
                cate: SkuBean,
            ) {
                sendTopicPost(content, cate)
            }

            override fun onDismiss() {
                topicDialog.show(supportFragmentManager)
            }
        })
        topicDialog.show(supportFragmentManager)
    }

    private fun onNewOneClick(view: View) {
        AndroidUtils.ClickGuard.check(view)

        TrackUtils.reportMultiAction(
            actionId = "click_new_one",
            page = "savepic_page",
            params = arrayOf(frameId.toString())
        )
        // The negative button only closes the dialog. The positive button starts
        // MakePicMainActivity but does not finish this screen, so it stays on the back stack.
        MaterialDialog(this).show {
            title(text = AppContextHolder.getContext().getString(AppResourceIds.ImageSaveShareActivity_string_sure_goback_home))
            negativeButton(text = AppContextHolder.getContext().getString(AppResourceIds.ImageSaveShareActivity_string_cancel)) {

            }
            positiveButton(text = AppContextHolder.getContext().getString(AppResourceIds.ImageSaveShareActivity_string_sure)) {
                Intent().run {
                    setClass(this@ImageSaveShareActivity, MakePicMainActivity::class.java)
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Uses the same busy check as sendWorkPost but needs no trail class. It also relies on the
     * observers to dismiss the loading dialog.
     */
    private fun sendTopicPost(content: String, cate: SkuBean) {
        if (isShowing(loadingDialog)) return
        loadingDialog.safeShow(supportFragmentManager)
        lifecycleScope.launch(KotlinExt.dispatcher) {
            val compressFile = compressImage(imagePath!!, 2000)
            sendPostViewModel.sendTopic(
                SendCacheBean(
                    content = content, skuBean = cate, imgList = arrayListOf(
                        ImageBean(filePath = compressFile?.path ?: imagePath!!)
                    )
                ), frameId = frameId, sceneId = sceneId
            )
        }
    }

    private fun onSendPostFailed(failed: Boolean?) {
        loadingDialog.dismissAllowingStateLoss()
    }

    private fun onPostSent(taskId: Int?) {
        loadingDialog.dismissAllowingStateLoss()
    }

    /**
     * Both failure cases give the same toast: compressImage returning null or a file that does not
     * exist, and ImageSaver reporting false. The dialog is dismissed at the end of every path that
     * returns normally.
     */
    private fun saveImageToGallery(sourcePath: String, maxPixel: Int) {
        lifecycleScope.launch(KotlinExt.dispatcher) {
            loadingDialog.safeShow(supportFragmentManager)
            val compressPath = compressImage(sourcePath, maxPixel)
            if (compressPath?.exists() == true) {
                val isSaveSuccess =
                    ImageSaver.saveToGallery(
                        this@ImageSaveShareActivity, compressPath.path
                    )
                if (isSaveSuccess) {
                    ToastUtils2.showToast(
                        this@ImageSaveShareActivity,
                        AppResourceIds.ImageSaveShareActivity_string_save_success
                    )
                } else {
                    ToastUtils2.showToast(
                        this@ImageSaveShareActivity,
                        AppResourceIds.ImageSaveShareActivity_string_save_failed
                    )
                }
            } else {
                ToastUtils2.showToast(
                    this@ImageSaveShareActivity,
                    AppResourceIds.ImageSaveShareActivity_string_save_failed
                )
            }
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    // Returns the source file when it needs no downscaling, the compressed copy on success, or null on failure.
    suspend fun compressImage(imagePath: String, maxPixel: Int): File? = withContext(Dispatchers.IO) {
        // If the image exceeds the limit, the compressed copy is written next to the source with a
        // timestamped name, so repeated saves do not overwrite each other. Because the check uses
        // the limit passed in, the same image can be copied for an ordinary save at 2000 and
        // returned unchanged for a VIP save at 3500.
        val file = File(imagePath)
        if (ImageCompressor.isImageLargerThan(imagePath, maxPixel)) {
            val outputFile = File(file.parentFile, "img_c${System.currentTimeMillis()}.jpgsl")
            val compressor = JpegImageCompressor(file)
            val result = compressor.compressWithQuality(
                file,
                outputFile,
                maxPixel
            )
            // The caller receives null here, and not the source, so it can tell that compression
            // failed.
            if (result) outputFile else null
        } else {
            file
        }
    }
}
