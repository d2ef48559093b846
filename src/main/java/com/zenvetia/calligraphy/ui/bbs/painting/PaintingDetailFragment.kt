/*
 * Shows one page of a painting detail pager. The page reads its painting from the activity's
 * shared view model by the index stored in its arguments. When the painting arrives, the page
 * shows labels, the author line, the preview pager and thumbnails, and it reloads the comment and
 * praise lists. Buttons open a reused info dialog, a download sheet, a share chooser and a photo
 * picker whose image is compressed and posted. Like, unlike and upload results come back through
 * LiveData in the fragment view model and the send view model, and observers update the counters.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import com.zenvetia.calligraphy.ui.bbs.getBbsHelper
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.utils.DialogBuilders
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.BaseNeedLoginFragment
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.GlideImageLoader
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.CommonShareChannelChoiceDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.painting.frame.ImageShareTopicDialog
import com.zenvetia.calligraphy.ui.bbs.painting.frame.SkuCallback
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailType
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailViewModel
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostPraiseListViewObject
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.ui.bbs.sharePageToTimelineSessionCoroutine
import com.zenvetia.calligraphy.ui.bbs.sharePageToWeChatSessionCoroutine
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.ImageCompressor
import com.zenvetia.calligraphy.utils.JpegImageCompressor
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.AdapterPaintingThumbBinding
import com.zenvetia.module.bbs.databinding.FragmentPaintingPageBinding
import app.resource2.DrawableIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import app.settings.AppInfoStore
import app.resources2.StringResourceIds
import router.Router
import java.io.File
import java.util.ArrayList

class PaintingDetailFragment : BaseNeedLoginFragment(){
    /**
     * Scoped to this fragment, so each pager page keeps its own VIP data, counters and liked flag.
     * The same instance is also handed to the info dialog and the VIP balance dialog.
     */
    private val fragmentViewModel: NewPaintingDetailFragmentViewModel by viewModels { ViewModelFactories.appViewModelFactory(this) }
    /**
     * Built directly, not through a provider, so a new instance is made each time the fragment
     * object is created. It is fixed to the comment tab, reloaded with the painting's taskId in
     * onPaintingLoaded and shared with the info dialog.
     */
    private val commentViewModel = PostDetailViewModel(AppContext.getInstance().getBbsHelper(), true).also {
        it.tabType.value = PostDetailType.TYPE_COMMENT
    }
    /**
     * Same setup as commentViewModel, but fixed to the praise tab. likePost and unlikePost edit
     * its praiseUsers list directly, so the list changes without a reload.
     */
    private val praiseViewModel = PostDetailViewModel(AppContext.getInstance().getBbsHelper(), true).also {
        it.tabType.value = PostDetailType.TYPE_PRAISE
    }
    private val sendPostViewModel: SendPostViewModel by viewModels()


    /**
     * Set in onResume and never cleared. onPaintingLoaded reads it to decide whether it must
     * record browse history itself when the data arrives after the page became visible.
     */
    private var resumed = false
    /**
     * True only once onResume has found detail data and recorded history. When it is true,
     * onPaintingLoaded skips recording.
     */
    private var dataLoaded = false

    /**
     * Read again on each access and falls back to page 0 when there are no arguments. newInstance
     * is what stores the value under this key.
     */
    private val currentPageIndex get() = arguments?.getInt("bundleDataExt") ?: 0
    /**
     * Stays 1 unless showPages finds more than one preview URL. onPageSelected uses it for the
     * "position/count" text.
     */
    private var pageCount = 1

    private var infoDialog: PaintingDetailInfoDialog? = null
    /**
     * Created on first use and reused for every photo post. onUploadSuccess clears its text after
     * a post succeeds.
     */
    private val imageShareDialog: ImageShareTopicDialog by lazy { ImageShareTopicDialog.createWithContent("发发作品，说说看法...") }
    /**
     * One loading dialog is reused. sendTopicPost checks whether it is showing so that a second
     * tap cannot start a second upload.
     */
    val loadingDialog: DialogFragment by lazy { CommonLoadingDialog.newInstance() }

    /**
     * Returns at once while VIP data has not arrived, so nothing happens before refreshVipInfo
     * delivers. The sheet always offers the first two options. The line-drawing option is added
     * only when the detail's lineDrawingUrl is non-empty, and cancel always comes last. Each
     * option is matched by its text, so the labels here and in the branches below must stay
     * identical.
     */
    private fun showPurchaseChoices() {
        val vipEntity = fragmentViewModel.vipData.value ?: return

        val items = arrayListOf("高清图（适用于屏保）", "超清图（适用于临摹）")
        val lineDrawingUrl = fragmentViewModel.detailData.value?.lineDrawingUrl
        if (!lineDrawingUrl.isNullOrEmpty()) {
            items.add("白描图")
        }
        items.add("取消")
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .listItems(items = items) { dialog, index, text ->
                if (text == "高清图（适用于屏保）") {
                    // For this option the download list comes from the painting's comma-separated
                    // previewImageUrl. If a line drawing exists, the first URL is dropped. For
                    // example, "a,b,c" gives [b,c] with a line drawing and [a,b,c] without one.
                    val taskId = painting.value?.taskId ?: 0
                    StatisticsReporter.reportEvent("click_download_wallpaper", "pic_detail_page", taskId.toString())
                    val previewUrl = painting.value?.let {
                        val outlineUrl = it.lineDrawingUrl
                        if (outlineUrl.isNullOrEmpty()) {
                            it.previewImageUrl?.split(",")
                        } else {
                            it.previewImageUrl?.split(",")?.drop(1)
                        }
                    }
                    val previewDownloads = ArrayList<String>(previewUrl ?: emptyList())
                    // Every option checks access in the same order. A recommended painting
                    // downloads at once. Otherwise a positive reward count asks before using one
                    // credit. Otherwise a VIP downloads at once. Otherwise the VIP balance dialog
                    // is shown. Writing to previewDownloads or originDownloads in the activity
                    // view model is what starts the download.
                    if (painting.value?.isRecommend == true) {
                        activityViewModel.previewDownloads.value = previewDownloads
                        return@listItems
                    }
                    val consumeCount = activityViewModel.rewardCount.value ?: 0
                    if (consumeCount > 0) {
                        //大于0 弹窗消耗确认，有多次的优先消耗多次
                        showConsumeDialog(activityViewModel.rewardCount.value ?: 0) {
                            activityViewModel.previewDownloads.value = previewDownloads
                        }
                    } else {
                        //没有多次，有会员 直接下载 均无，弹窗购买
                        if (vipEntity.isVip == true) {
                            activityViewModel.previewDownloads.value = previewDownloads
                        } else {
                            showVipBalanceDialog()
                        }
                    }
                } else if(text == "超清图（适用于临摹）") {

                    val taskId = painting.value?.taskId ?: 0
                    StatisticsReporter.reportEvent("click_download_copy", "pic_detail_page", taskId.toString())

                    // Unlike the preview option, these URLs come from the VIP data's
                    // originImageUrl, not from the painting itself. All of them are kept, with
                    // none dropped.
                    val originDownloads = ArrayList<String>(vipEntity.originImageUrl?.split(",") ?: emptyList())

                    if (painting.value?.isRecommend == true) {
                        activityViewModel.originDownloads.value = originDownloads
                        return@listItems
                    }

                    if (activityViewModel.rewardCount.value ?: 0 > 0) {
                        //大于0 弹窗消耗确认，有多次的优先消耗多次
                        showConsumeDialog(activityViewModel.rewardCount.value ?: 0) {
                            activityViewModel.originDownloads.value = originDownloads
                        }
                    } else {
                        //会员判断
                        if (vipEntity.isVip == true) {
                            activityViewModel.originDownloads.value = originDownloads
                        } else {
                            showVipBalanceDialog()
                        }
                    }
                } else if (text == "白描图") {
                    val taskId = painting.value?.taskId ?: 0
                    StatisticsReporter.reportEvent("click_download_line", "pic_detail_page", taskId.toString())

                    // Uses the VIP data's lineDrawingUrl, while the check that showed this option
                    // used detailData's. The result goes to originDownloads, so it is downloaded
                    // the same way as the original images.
                    val outlineUrl = fragmentViewModel.vipData.value?.lineDrawingUrl?.split(",")
                    val outlineDownloads = ArrayList<String>(outlineUrl ?: emptyList())

                    if (painting.value?.isRecommend == true) {
                        activityViewModel.originDownloads.value = outlineDownloads
                        return@listItems
                    }

                    if (activityViewModel.rewardCount.value ?: 0 > 0) {
                        //有次数，按消耗 如果多次，告诉用户，剩多少次
                        showConsumeDialog(activityViewModel.rewardCount.value ?: 0) {
                            activityViewModel.originDownloads.value = outlineDownloads
                        }
                    } else {
                        //会员判断
                        if (vipEntity.isVip == true) {
                            activityViewModel.originDownloads.value = outlineDownloads
                        } else {
                            showVipBalanceDialog()
                        }
                    }
                } else if (text == "取消") {
                    dialog.dismiss()
                }
            }
            .show()
        // Counted each time the sheet opens, whatever option the user picks later.
        StatisticsReporter.reportEvent("click_save_pic", "pic_detail_page")
    }

    /**
     * The credit shown is only a snapshot for the message text. The actual decrement is signalled
     * through isRewardPending.
     */
    private fun showConsumeDialog(credit: Int, next:()->Unit) {
        // The negative button gets no listener here. Only the positive button marks a reward as
        // pending in the activity view model and then runs next, which starts the download. The
        // dialog can also be dismissed by tapping outside it.
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setMessage("您累计可下载$credit 次作品，本次下载消耗1次，确定下载吗？")
            .setNegativeText("不消耗")
            .setPositiveText("消耗1次")
            .setPositiveClickListener {
                activityViewModel.isRewardPending.value = true
                next()
            }
            .build()
            .apply {
                this.setCancelable(true)
            }
            .show()
    }

    /**
     * Must run before registerListener, because that method observes painting, a lateinit field
     * that is assigned here.
     */
    private fun initViews() {
        binding.setDetailViewModel(activityViewModel)
        binding.setLifecycleOwner(this)
        // The painting LiveData belongs to the activity view model and is picked by this page's
        // index. currentPageIndex comes from the arguments that newInstance sets.
        painting = activityViewModel.getPaintingData(currentPageIndex)
        binding.rvLabels.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // The loading view stays up until the first painting value reaches onPaintingLoaded, which
        // hides it.
        if (painting.value == null) {
            showLoading()
        }
    }

    /**
     * Holds the selected pager position and starts at 0, so the first thumbnail is highlighted
     * before any swipe. Every thumbnail added by addThumb observes it.
     */
    private val pageIndexLive = MutableLiveData<Int>(0)
    private fun registerListener() {
        ViewModelFactories.bindBaseViewModel(this, fragmentViewModel)

        // These observers use this fragment's view as lifecycle owner, so they go away with it.
        fragmentViewModel.vipData.observe(viewLifecycleOwner, this::onVipInfo)
        fragmentViewModel.commentNum.observe(viewLifecycleOwner, this::onCommentCount)
        fragmentViewModel.thumbsupNum.observe(viewLifecycleOwner, this::onPraiseCount)
        fragmentViewModel.copyImageUrlSize.observe(viewLifecycleOwner, this::onCopyCount)
        fragmentViewModel.liked.observe(viewLifecycleOwner, this::onLikedChanged)
        binding.tvPraise.setOnClickListener {
            onThumbUpClick()
        }

        painting.observe(viewLifecycleOwner, this::onPaintingLoaded)

        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Turns the zero-based position into one-based text. For example, position 1 of 3
            // pages shows "2/3". It also moves the thumbnail highlight through pageIndexLive.
            override fun onPageSelected(position: Int) {
                pageIndexLive.value = position
                binding.tvPageIndex.text = "${position+1}/${pageCount}"
            }
        })
        binding.tvDownload.setOnClickListener { onPurchaseClick() }

        binding.tvComment.setOnClickListener { onCommentClick() }
        binding.tvStudy.setOnClickListener { onStudyClick() }
        binding.tvCopy.setOnClickListener { onCopyClick() }
        binding.tvShare.setOnClickListener { onShareClick() }
        // Upload results come back here. A failure only closes the loading dialog. A success also
        // bumps the copy count and closes the share dialog.
        sendPostViewModel.failLiveData.observe(viewLifecycleOwner, this::onSendPostFailed)
        sendPostViewModel.taskIdLiveData.observe(viewLifecycleOwner, this::onUploadSuccess)

    }

    /**
     * A logged-out user gets a dialog whose positive button routes to the one-click login page
     * when canLoginFast is set, and to the other login page otherwise. The dialog is skipped if
     * the hosting activity is already finishing. The same check appears in onPurchaseClick and
     * startPaintingDetailAction.
     */
    private fun onThumbUpClick() {
        //登录
        if (!AppInfoStore.loginStatus.get()) {
            val context = requireContext()
            if (context !is Activity || !context.isFinishing) {
                MessageDialog.Builder(context)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setNegativeButton(StringResourceIds.recent_watch_right_cancel)
                    .setPositiveButton(StringResourceIds.core_login)
                    .setPositiveClickListener(View.OnClickListener {
                        val routerPath = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        Router.getInstance().build(routerPath)
                            .withInt("transmit_action", 0)
                            .navigation(context)
                    })
                    .build()
                    .show()
            }
            return
        }
        // A null liked value counts as not liked, so the first tap always sends a like. The
        // request runs in the fragment view model's scope rather than the view's scope.
        if (fragmentViewModel.liked.value != true) {
            val taskId = painting.value?.taskId ?: 0
            fragmentViewModel.viewModelScope.launch {
                likePost(taskId)
            }
        } else {
            val taskId = painting.value?.taskId ?: 0
            fragmentViewModel.viewModelScope.launch {
                unlikePost(taskId)
            }
        }
        StatisticsReporter.reportEvent("click_thumbup", "pic_detail_page", fragmentViewModel.detailData.value?.opusId.toString())
    }

    /**
     * Counts change only when the call succeeds and also returns true. A success with a false or
     * null value changes nothing and shows no message. On success the count goes up by one, for
     * example 5 becomes 6, and the current user is added to a copy of the praise list, which is
     * then set back so observers see a new list.
     */
    private suspend fun likePost(postId: Int) {
        val result = fragmentViewModel.repository.praisePost(postId)
        when {
            result.isSuccess && result.value == true -> {
                fragmentViewModel.thumbsupNum.value = (fragmentViewModel.thumbsupNum.value ?: 0) + 1
                fragmentViewModel.liked.value = true
                val list = ArrayList<PostPraiseListViewObject>(praiseViewModel.praiseUsers.value ?: emptyList())
                list.add(PostPraiseListViewObject.fromCurrentUser())
                praiseViewModel.praiseUsers.value = list
            }
            !result.isSuccess -> {
                fragmentViewModel.messageLiveData.postValue(result.rsdesp)
            }
        }
    }

    /**
     * Mirrors likePost. The count goes down by one without a floor, and every praise entry whose
     * userId equals the stored user id is removed, not just the first one.
     */
    private suspend fun unlikePost(postId: Int) {
        val result = fragmentViewModel.repository.unPraisePost(postId)
        when {
            result.isSuccess && result.value == true -> {
                fragmentViewModel.thumbsupNum.value = (fragmentViewModel.thumbsupNum.value ?: 0) - 1
                fragmentViewModel.liked.value = false
                val list = ArrayList<PostPraiseListViewObject>(praiseViewModel.praiseUsers.value ?: emptyList())
                list.removeAll { it.userId == UserInfoStore.userId.get() }
                praiseViewModel.praiseUsers.value = list
            }
            !result.isSuccess -> {
                fragmentViewModel.messageLiveData.postValue(result.rsdesp)
            }
        }

    }

    lateinit var binding: FragmentPaintingPageBinding
    val activityViewModel: NewPaintingDetailViewModel by activityViewModels { ViewModelFactories.getViewModelFactory(requireActivity()) }
    lateinit var painting: MutableLiveData<PaintingDetailDataObject>

    /**
     * Runs for every value the painting LiveData emits, not only the first one. Each time, it
     * rebinds the whole page, and it reloads comments and praises with the taskId, or 0 when that
     * is null.
     */
    private fun onPaintingLoaded(paintingDetail: PaintingDetailDataObject) {
        hideLoading()
        fragmentViewModel.bindPainting(paintingDetail)
        commentViewModel.reloadPage(paintingDetail.taskId ?: 0)
        praiseViewModel.reloadPage(paintingDetail.taskId ?: 0)
        binding.setDetailData(paintingDetail)
        showLabels()
        showAuthorLine()
        showPages()
        // Covers data that arrives after onResume: that method found no detail data and so did not
        // record history. Because dataLoaded is not set here, a later emission while resumed
        // records history again.
        if (resumed && !dataLoaded) {
            fragmentViewModel.recordBrowseHistory()
        }
    }

    /**
     * Joins the author and the time, each followed by a space, and hides the view when both are
     * empty. For an author "A" and a time "T" the text is "A T ".
     */
    private fun showAuthorLine() {
        val data = painting.value ?: return
        var line = ""
        if (!data.opusAuthor.isNullOrEmpty()) {
            line = "${data.opusAuthor} "
        }
        if (!data.opusTime.isNullOrEmpty()) {
            line += "${data.opusTime} "
        }

        if (line.isEmpty()) {
            binding.tvAuthorInfo.visibility = View.GONE
        } else {
            binding.tvAuthorInfo.visibility = View.VISIBLE
            binding.tvAuthorInfo.text = line
        }
    }

    /**
     * At most two labels: the content first, then the quality. A null field is skipped, and the
     * list hides when neither is set.
     */
    private fun showLabels() {
        val labels = arrayListOf<String>().apply {
            painting.value?.opusContent?.also { this.add(it) }
            painting.value?.opusQuality?.also { this.add(it) }
        }

        if (labels.isEmpty()) {
            binding.rvLabels.visibility = View.GONE
        } else {
            binding.rvLabels.visibility = View.VISIBLE
            binding.rvLabels.adapter = PaintingDetailLabelAdapter(requireContext(), labels)
        }
    }

    /**
     * The pager gets every comma-separated preview URL. Thumbnails and the page counter appear
     * only when there are two or more. With one URL, both are hidden and pageCount keeps its
     * value, so the counter text is not updated.
     */
    private fun showPages() {
        binding.viewPager.adapter = PaintingImagePagerAdapter(
            this@PaintingDetailFragment.childFragmentManager,
            activityViewModel,
            painting.value?.previewImageUrl?.split(",")
        )

        val previewUrls: List<String> = painting.value?.previewImageUrl?.split(",")?.toList() ?: emptyList()
        val previewUrlsList = ArrayList<String>(previewUrls)
        if (previewUrlsList.isEmpty() || previewUrlsList.size == 1) {
            binding.thumbContainer.visibility = View.GONE
            binding.tvPageIndex.visibility = View.GONE
        } else {
            pageCount = previewUrlsList.size
            binding.tvPageIndex.text = "1/${pageCount}"
            binding.thumbContainer.visibility = View.VISIBLE

            previewUrlsList.forEachIndexed { index, url ->
                addThumb(index, url)
            }
        }

    }

    /**
     * The thumbnail is inflated straight into thumbContainer, because the third argument is true.
     * Its observer on pageIndexLive lives as long as the view, so rebinding the painting adds more
     * thumbnails and observers next to the existing ones. Tapping a thumbnail moves the pager to
     * its index, which fires onPageSelected.
     */
    private fun addThumb(index: Int, url: String) {
        val adapterBinding = AdapterPaintingThumbBinding.inflate(this.layoutInflater, binding.thumbContainer, true)
        Glide.with(adapterBinding.ivThumb).load(url).centerCrop().into(adapterBinding.ivThumb)
        pageIndexLive.observe(viewLifecycleOwner, Observer {
            if (it == null || it != index) {
                adapterBinding.root.setBackgroundResource(DrawableIds.adapter_painting_thumb_bcg_notselect)
            } else {
                adapterBinding.root.setBackgroundResource(DrawableIds.adapter_painting_thumb_bcg_select)
            }
        })

        adapterBinding.root.setOnClickListener {
            binding.viewPager.currentItem = index
        }
    }

    private fun onPurchaseClick() {
        if (!AppInfoStore.loginStatus.get()) {
            val context = requireContext()
            if (context !is Activity || !context.isFinishing) {
                MessageDialog.Builder(context)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setNegativeButton(StringResourceIds.recent_watch_right_cancel)
                    .setPositiveButton(StringResourceIds.core_login)
                    .setPositiveClickListener(View.OnClickListener {
                        val routerPath = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        Router.getInstance().build(routerPath)
                            .withInt("transmit_action", 0)
                            .navigation(context)
                    })
                    .build()
                    .show()
            }
            return
        }

        showPurchaseChoices()
    }

    private fun showVipBalanceDialog() {
        // The dialog's callback opens the member purchase page. It is shown as a child of this
        // fragment, so it is tied to this page.
        val dialog = PaintingVipBalanceDialog.createDialog(fragmentViewModel){ openCreditMember() }
        dialog.show(this@PaintingDetailFragment.childFragmentManager, "PaintingVipBalanceDialog")
    }

    private fun openCreditMember() {
        Router.getInstance().build("/dailylogic/BuyVipActivity")
            .withInt("bundleData", 15)
            .navigation(requireContext())
        val taskId = painting.value?.taskId ?: 0
        StatisticsReporter.reportEvent("click_credit_memeber", "pic_detail_page", taskId.toString())
    }

    private fun onCommentClick() {
        // Tab indices are passed as they stand: 1 for comment here, 0 for study and 3 for copy
        // below. All three buttons show the same cached dialog.
        showInfoDialog(1).show(
            childFragmentManager,
            "PaintingDetailInfoDialog"
        )
        StatisticsReporter.reportEvent("click_comment", "pic_detail_page", fragmentViewModel.detailData.value?.opusId.toString())
    }

    private fun onStudyClick() {
        showInfoDialog(0).show(
            childFragmentManager,
            "PaintingDetailInfoDialog"
        )
        StatisticsReporter.reportEvent("click_detail_study", "pic_detail_page", fragmentViewModel.detailData.value?.opusId.toString())
    }

    private fun onCopyClick() {
        showInfoDialog(3).show(
            childFragmentManager,
            "PaintingDetailInfoDialog"
        )
        StatisticsReporter.reportEvent("click_copy", "pic_detail_page", fragmentViewModel.detailData.value?.opusId.toString())
    }

    /**
     * Does nothing until detail data is loaded. The share link is built from the taskId, or 0 when
     * that is null. Each share is launched in commentViewModel's scope, so it can finish after the
     * chooser closes.
     */
    private fun onShareClick() {
        val dataObject  = fragmentViewModel.detailData.value ?: return
        val path = dataObject.previewImageUrl
        val dataId = dataObject.taskId
        val shareLink = ShareUtils.buildShareUrl(dataId ?: 0, 12, "shequ_APP")
        val shareTitle = dataObject.opusName ?: ""

        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog, channel ->
                dialog.dismissAllowingStateLoss()
                if (channel == CommonShareChannelChoiceDialog.friendPolicy) {
                    val context = requireContext()
                    commentViewModel.viewModelScope.launch {
                        sharePageToWeChatSessionCoroutine(context, shareTitle, shareLink, path, null)
                    }
                    StatisticsReporter.reportEvent("click_minghuashangxi_share_haoyou", "minghuashangxi_detail_page", dataObject.opusId.toString())
                } else if (channel == CommonShareChannelChoiceDialog.momentsPolicy) {
                    val context = requireContext()
                    commentViewModel.viewModelScope.launch {
                        sharePageToTimelineSessionCoroutine(context, shareTitle, shareLink, path, null)
                    }
                    StatisticsReporter.reportEvent("click_minghuashangxi_share_pengyouquan", "minghuashangxi_detail_page", dataObject.opusId.toString())
                }
            }
            .build().show(childFragmentManager, "CommonShareChannelChoiceDialog")
        // Counted when the chooser opens, separately from the per-channel events sent after a
        // channel is picked.
        StatisticsReporter.reportEvent("click_copy_pic_share", "pic_detail_page", dataObject.opusId.toString())
    }

    /**
     * The dialog is created on first use and then reused, so the callbacks given here keep
     * pointing at this fragment. Its download callback clicks tvDownload, so a download started
     * from the dialog goes through the same login check and option sheet. Turning off cancel means
     * only the dialog itself can close it.
     */
    private fun showInfoDialog(type: Int): PaintingDetailInfoDialog {
        if (infoDialog == null) {
            infoDialog = PaintingDetailInfoDialog.create(fragmentViewModel, commentViewModel, praiseViewModel, object: PaintingDetailInfoDialog.DownloadClickListener {
                override fun onClick() {
                    binding.tvDownload.performClick()
                }
            }, this::startPaintingDetailAction)
            infoDialog!!.setCancelable(false)
        }
        infoDialog!!.selectTabDelayed(type)
        return infoDialog!!
    }

    private fun startPaintingDetailAction() {
        if (!AppInfoStore.loginStatus.get()) {
            val context = requireContext()
            if (context !is Activity || !context.isFinishing) {
                MessageDialog.Builder(context)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setNegativeButton(StringResourceIds.recent_watch_right_cancel)
                    .setPositiveButton(StringResourceIds.core_login)
                    .setPositiveClickListener(View.OnClickListener {
                        val routerPath = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        Router.getInstance().build(routerPath)
                            .withInt("transmit_action", 0)
                            .navigation(context)
                    })
                    .build()
                    .show()
            }
            return
        }
        pickPhoto()
    }

    private fun pickPhoto() {
        // Allows one photo and starts with no preselection. The file provider authority is the
        // package name followed by ".fileprovider", for use with the system camera or file picker.
        EasyPhotos.createAlbum(this, false, GlideImageLoader)
            .setFileProviderAuthority(AndroidUtils.getPackageName(requireContext()) + ".fileprovider")
            .setCount(1)
            .setSelectedPhotos(ArrayList())
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    val imagePath = photos?.get(0)?.path ?: ""
                    // Closing the topic picker shows the share dialog again, so the user returns
                    // to the text entry. Picking a topic starts the upload with the chosen image
                    // path.
                    imageShareDialog.setSkuCallback(object : SkuCallback() {
                        override fun onDismiss() {
                            DialogUtils.showDialog(imageShareDialog, childFragmentManager)
                        }

                        override fun onSkuSelected(content: String, cate: SkuBean) {
                            sendTopicPost(content, cate, imagePath)
                        }
                    })
                    DialogUtils.showDialog(imageShareDialog, childFragmentManager)
                }
            })
    }

    /**
     * If the loading dialog is already showing, the call is ignored, which prevents a second
     * upload. Images over 2000 pixels are compressed first. If compression fails, the original
     * path is used. The post is sent with the fragment view model's credit balance.
     */
    private fun sendTopicPost(content: String, cate: SkuBean, imagePath: String) {
        if (!DialogUtils.isShowing(loadingDialog)) {
            DialogUtils.showDialogNow(loadingDialog, childFragmentManager)
            lifecycleScope.launch(KotlinExt.launchContext()) {
                val file = compressImage(imagePath, 2000)
                val path = file?.absolutePath ?: imagePath
                val images = arrayListOf(ImageBean(filePath = path))
                val bean = SendCacheBean(
                    content,
                    images,
                    skuBean = cate
                )
                sendPostViewModel.sendCopyPaintingPost(bean, fragmentViewModel.creditBalance)
            }
        }
    }

    /**
     * Compresses the image into a new file next to it when it is larger than [maxPixel];
     * returns the original file when no compression is needed and null when compression fails.
     */
    suspend fun compressImage(imagePath: String, maxPixel: Int): File? = withContext(Dispatchers.IO) {
        val file = File(imagePath)
        if (!ImageCompressor.isImageLargerThan(imagePath, maxPixel)) {
            return@withContext file
        }
        // The compressed copy is written next to the source file under a name that includes the
        // current time in milliseconds, so repeated uploads do not overwrite each other.
        val target = File(file.parentFile, "img_c" + System.currentTimeMillis() + ".jpgsl")
        if (!JpegImageCompressor(file).compressWithQuality(file, target, maxPixel)) null else target
    }

    /**
     * Does the same as the friend channel in onShareClick, but without the chooser or any
     * statistics. It returns without doing anything when detail data is missing.
     */
    fun uploadPhoto() {
        val dataObject  = fragmentViewModel.detailData.value ?: return
        val path = dataObject.previewImageUrl
        val dataId = dataObject.taskId
        val shareLink = ShareUtils.buildShareUrl(dataId ?: 0, 12, "shequ_APP")
        val shareTitle = dataObject.opusName ?: ""

        val context = requireContext()
        commentViewModel.viewModelScope.launch {
            sharePageToWeChatSessionCoroutine(context, shareTitle, shareLink, path, null)
        }
    }

    private fun onSendPostFailed(failed: Boolean?) {
        loadingDialog.dismissAllowingStateLoss()
    }

    /**
     * Raises the copy count locally by one, so the counter changes without fetching it again. The
     * dialogs are dismissed only if they are showing.
     */
    private fun onUploadSuccess(taskId: Int?) {
        ToastUtils2.showToast(context, "上传成功")
        fragmentViewModel.copyImageUrlSize.value = (fragmentViewModel.copyImageUrlSize.value ?: 0) + 1
        imageShareDialog.clearContent()
        if (DialogUtils.isShowing(loadingDialog)) {
            loadingDialog.dismiss()
            loadingDialog.dismissAllowingStateLoss()
        }
        if (DialogUtils.isShowing(imageShareDialog)) {
            imageShareDialog.dismiss()
            imageShareDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Only hides the tip, and posts the change to the view's queue. A later non-VIP value does not
     * show the tip again.
     */
    private fun onVipInfo(it: PaintingVipDataObject) {
        if (it.isVip == true) {
            binding.vipTip.post { binding.vipTip.visibility = View.GONE }
        }
    }

    private fun onCommentCount(count: Int) {
        // A count of 0 or below shows the text label instead of a number. onPraiseCount does the
        // same.
        binding.tvComment.text = if (count > 0) count.toString() else "评论"
    }

    private fun onPraiseCount(count: Int) {
        binding.tvPraise.text = if (count > 0) count.toString() else "赞"
    }

    private fun onCopyCount(count: Int?) {
        binding.tvCopy.text = (count ?: 0).toString()
    }

    private fun onLikedChanged(liked: Boolean) {
        binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (liked) {
                DrawableIds.fragment_painting_page_icon_praise
            } else {
                DrawableIds.fragment_painting_page_icon_notpraise
            },
            0,
            0
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaintingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Refreshes VIP data on every resume, so the download sheet sees purchases made elsewhere. If
     * detail data is already present, browse history is recorded here. Otherwise onPaintingLoaded
     * records it when the data arrives.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        fragmentViewModel.refreshVipInfo()
        if (fragmentViewModel.detailData.value != null) {
            fragmentViewModel.recordBrowseHistory()
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        registerListener()
    }

    companion object {
        /**
         * The page index goes into the arguments, and the activity view model is the activity's
         * own, so a fragment the system recreates after rotation shows the same page.
         */
        fun newInstance(viewModel: NewPaintingDetailViewModel, index: Int): PaintingDetailFragment {
            // The viewModel parameter is not used, and only the index is stored. The fragment gets
            // the activity view model again through activityViewModels.
            val fragment = PaintingDetailFragment()
            fragment.arguments = Bundle().apply { putInt("bundleDataExt", index) }
            return fragment
        }
    }
}
