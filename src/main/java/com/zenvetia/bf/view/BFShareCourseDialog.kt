/*
 * Shows a bottom-anchored share sheet for a free course, hosted by the video activity. Once the
 * activity is created, the dialog sizes its window, asks the view model for share info and a share
 * image URL using the host's course ids, and then wires three buttons. The WeChat button turns the
 * loaded share info into a mini-program share. The poster button hands the image URL back to the
 * host activity. Both actions record tracking events before checking whether the loaded data is
 * ready.
 */
package com.zenvetia.bf.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfDialogShareCourseBinding
import com.zenvetia.bf.vm.BFHomeViewModel
import com.facebook.datasource.DataSource
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.Analytics
import app.util.EventTracker
import app.util.ImageLoadHelper
import app.util.ToastUtils2
import app.util.WeChatHelper
import app.util.WeChatShare
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber

class BFShareCourseDialog : DialogFragment() {
  /**
   * Built directly from the application rather than fetched from a provider, so the share info and
   * image URL it loads belong to this dialog instance and start empty every time the dialog is
   * created.
   */
  val viewModel: BFHomeViewModel by lazy {
    BFHomeViewModel(requireActivity().application)
  }
  lateinit var mViewBinding: BfDialogShareCourseBinding
  /**
   * Set in initData by a safe cast; it stays null when another activity hosts the dialog, and
   * shareCourseToWechat then returns at once.
   */
  private var act: BFFreeCourseVideoActivity? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mViewBinding = BfDialogShareCourseBinding.inflate(LayoutInflater.from(context), container, false)
    return mViewBinding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Runs once the dialog and its window exist; initData comes before initView so act is assigned
    // before any click handler can read it.
    adjustWindowLayout()
    initData()
    initView()
  }

  // Click handler of closeIv.
  private fun onCloseClick(view: View) {
    dismissAllowingStateLoss()
  }

  // gen create img callback
  private fun onGeneratePosterClick(
    view: View
  ) {

    // The click is tracked before the readiness check, so it is counted even when the image URL
    // has not arrived.
    val pageType = act?.getPageType()
    val classId = act?.courseEntity?.classId
    EventTracker.trackActionById(
      actionKey = "click_generate_free_course_poster_btn",
      pageKey = pageType,
      actionId = classId
    )

    // shareImgUrl is filled by loadShareImg; until it is set, a click only records the event and
    // the dialog stays open.
    if (viewModel.shareImgUrl.value == null) {
      return
    }
    //来源，直播页：livepage，回放页：replaypage
    if (act!!.videoViewModel.visibleLiveData.value == true) {
      val webcastId: String? = act?.courseEntity?.playWebcastId
      Analytics.trackPageWithId("creatCodeImage", "replaypage", webcastId)
    } else {
      val onShowId: String? = act?.courseEntity?.courseOnShowId
      Analytics.trackPageWithId("creatCodeImage", "livepage", onShowId)
    }
    // The host activity opens its poster dialog with the image URL, and only then is this sheet
    // closed.
    act?.showShareCourseCreateImgDialog(viewModel.shareImgUrl.value)
    dismissAllowingStateLoss()
  }

  // init data
  private fun initData() {
    act = activity as? BFFreeCourseVideoActivity
    // Both loads take the same three course ids; if act is null, all three are passed as null.
    viewModel.loadShareInfo(
      act?.courseEntity?.classId,
      act?.courseEntity?.videoId,
      act?.courseEntity?.taskDetailId
    )
    viewModel.loadShareImg(
      act?.courseEntity?.classId,
      act?.courseEntity?.videoId,
      act?.courseEntity?.taskDetailId
    )
  }

  private fun initView() {
    mViewBinding.wechatShareBtn.visibility = View.VISIBLE
    mViewBinding.closeIv.setOnClickListener { onCloseClick(it) }
    // 分享内容到微信
    mViewBinding.wechatShareBtn.setOnClickListener {
      shareCourseToWechat(it)
    }
    mViewBinding.createImgBtn.setOnClickListener {
      //生成海报
      onGeneratePosterClick(it)
    }
  }

  private fun adjustWindowLayout() {
    // Does nothing if there is no dialog window; otherwise the sheet sits at the bottom at full
    // width and wraps its content height.
    dialog?.window?.apply {
      setGravity(Gravity.BOTTOM)
      attributes = attributes.apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
      }
    }
  }

  private fun shareCourseToWechat(view: View) {
    if (act == null) return
    val pageType = act?.getPageType()
    val classId = act?.courseEntity?.classId
    EventTracker.trackActionById(
      actionKey = "click_give_free_course_to_wechat_friends_btn",
      pageKey = pageType,
      actionId = classId
    )
    val context = act!!.applicationContext

    if (WeChatHelper.isWeChatInstalled(context)) {
      // If share info has not loaded, this returns without dismissing, so the user can tap again.
      val shareInfo = viewModel.shareInfo.value ?: return
      val webpageUrl = shareInfo.webpageUrl
      val userName = shareInfo.userName
      val path = shareInfo.path
      val messageTitle = shareInfo.messageTitle
      val messageDescription = shareInfo.messageDescription
      val miniProType = shareInfo.miniprogramType

      // The thumbnail loads asynchronously. On success the share includes the bitmap and the extra
      // 128 argument. On failure the same share is sent with no bitmap, so a failed image still
      // produces a share.
      ImageLoadHelper.loadUrl(shareInfo.hdImageDataUrl, object : BaseBitmapDataSubscriber() {
        override fun onNewResultImpl(bitmap: Bitmap?) {
          WeChatShare.shareMiniProgram(
            act,
            webpageUrl,
            userName,
            path,
            messageTitle,
            messageDescription,
            bitmap,
            miniProType,
            128
          )
        }

        override fun onFailureImpl(dataSource: DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {
          WeChatShare.shareMiniProgram(
            act,
            webpageUrl,
            userName,
            path,
            messageTitle,
            messageDescription,
            null,
            miniProType
          )

        }
      })

      // Dismissal happens right after the load starts and does not wait for either callback; the
      // callbacks later read act from this fragment after it is closed.
      dismissAllowingStateLoss()
    } else {
      // When WeChat is missing, only a toast is shown and the sheet stays open.
      ToastUtils2.showShortText(act, getString(StringResourceIds.bf_wx_not_install_tips))
    }
  }
}
