/*
 * Renders the top section of a post detail screen: the author row, title, plain or HTML body,
 * pictures, labels or topic, video or audio, ad banner and a linked course card. Call setup first.
 * It stores the view model and listeners, inflates the binding, prepares the WebView with this
 * view registered as the "post" JavaScript bridge, and observes postLive and postCourse on the
 * host activity. Each valid postLive value flows through onDetailLoaded, which binds images,
 * labels, content (a news path or a general path), the ad and the avatar. The HTML path fills
 * imageUrls and rewrites img tags so a tap calls clickImage through the bridge. The click handlers
 * read the latest postLive value and pass it to the listeners, the router or a login flow.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.zenvetia.calligraphy.LoginNavigator
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.base.TagSpan
import com.zenvetia.calligraphy.base.app
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import com.zenvetia.calligraphy.ui.bbs.advertise.SignExperienceCourseDataObject
import com.zenvetia.calligraphy.ui.bbs.postadapter.MuteJzvd
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostCommentListener
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostItemDeleteListener
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.ui.bbs.sound.RecordEntity
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.formatTime
import com.zenvetia.module.bbs.databinding.HeaderPostDetailBinding

import app.resource2.AppResourceIds
import bbsresources.BbsDrawableIds
import app.resource2.ColorIds
import coreresources.DrawableIds
import app.resources2.StringResourceIds
import app.settings.AppInfoStore

/**
 * The context must be an activity that is both a BaseActivity and an AppCompatActivity. The code
 * casts it to each type for the data-binding lifecycle owner, the LiveData observers and the ad
 * coroutine scope, so any other context throws a ClassCastException once setup runs.
 */
class PostDetailHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned only in setup. Any handler or observer that reads it before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel:PostDetailViewModel
    private lateinit var imageClickListener: PostDetailImageLayout.PicClickListener
    /**
     * Nullable, so follow toggles do nothing when no listener was passed.
     */
    private var actionListener: PostCommentListener? = null
    private var sectionListener: PostItemDeleteListener? = null
    /**
     * Image sources taken from the latest HTML body, in document order. clickImage indexes into
     * this list, so it must come from the same HTML whose img tags were numbered.
     */
    private var imageUrls: List<String> = listOf()
    private val pageName = "shequ_detail"
    /**
     * Inflated with attachToParent true on first access, so the header has no child views until
     * setup reaches initWebAndActions.
     */
    private val binding by lazy {
        HeaderPostDetailBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * Must run once before the view is used. The order matters because the lateinit fields have to
     * be set before the observers are registered and fire.
     */
    fun setup(viewModel:PostDetailViewModel, onImageClick: PostDetailImageLayout.PicClickListener, actionListener:PostCommentListener?, sectionListener: PostItemDeleteListener?) {
        this.viewModel = viewModel
        this.imageClickListener = onImageClick
        this.actionListener = actionListener
        this.sectionListener = sectionListener
        initWebAndActions()

    }

    private fun initWebAndActions() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = context as BaseActivity
        // JavaScript must be on for the onclick handlers that processImageHtml injects.
        // Registering under "post" exposes clickImage to the page as window.post.clickImage.
        binding.includeContent.webContent.settings.javaScriptEnabled = true
        binding.includeContent.webContent.addJavascriptInterface(this,"post")
        binding.includeContent.webContent.settings.defaultTextEncodingName = "utf-8"
        // Each ad callback reports a banner click with the ad id and returns false to the ad view.
        // The H5, native and sign-up variants log the same event name and page.
        binding.adView.actionH5 = {it:AdvertiseDataObject->
            StatisticsReporter.report(
                "click_post_detail_page_adv_banner",
                "post_detail_page",
                it.id.toString()
            )
            false
        }
        binding.adView.actionNative = {it:AdvertiseDataObject->
            StatisticsReporter.report(
                "click_post_detail_page_adv_banner",
                "post_detail_page",
                it.id.toString()
            )
            false
        }
        binding.adView.actionSign = {ad:AdvertiseDataObject,sign:SignExperienceCourseDataObject->
            StatisticsReporter.report(
                "click_post_detail_page_adv_banner",
                "post_detail_page",
                ad.id.toString()
            )
            false
        }
        // Runs after the binding and bridge are ready, because an observer can deliver an
        // already-held postLive value right away.
        bindObservers()
    }

    private fun bindObservers() {
        // Observing with the activity as owner keeps these observers for the activity's whole
        // lifecycle, not just this view's attachment.
        viewModel.postLive.observe(context as AppCompatActivity){
            onDetailLoaded(it)
        }
        // The follow button triggers the follow toggle in onLikeClick. Both the avatar and the
        // nickname open the sender's profile through sectionListener.
        binding.includeUser.followButton.setOnClickListener { it:View? ->
            onLikeClick(it)
        }
        binding.includeUser.avatarView.setOnClickListener { view->
            onShareClick(view)
        }
        binding.includeUser.nicknameView.setOnClickListener { view->
            onFavoriteClick(view)
        }
        binding.includeContent.topic.setOnClickListener { view->
            onTopicClick(view)
        }
        viewModel.postCourse.observe(context as AppCompatActivity){
           onCourseChanged(it)
        }
        binding.courseFetch.setOnClickListener {
            onCourseClick(it)
        }
    }

    /**
     * Values whose isValid is false are ignored entirely, so the header keeps whatever it showed
     * before.
     */
    private fun onDetailLoaded(detail: PostDetailViewObject) {
        if (!detail.isValid)
            return
        //绑定数据
        binding.postDetail = detail
        //绑定图片区
        bindImages(detail)
        //绑定标签区
        bindLabels(detail)
        //绑定内容
        bindContent(detail)
        // The ad is requested again on every valid postLive emission, with the post id as an extra
        // parameter.
        bindAd(detail)
        //加载头像
        val placeholderRequest = Glide.with(binding.includeUser.avatarView)
            .load(DrawableIds.icon_placeholder)
            .format(DecodeFormat.PREFER_RGB_565)
            .apply(RequestOptions().circleCrop())
        // The circle-cropped placeholder request is used as the thumbnail, so a round placeholder
        // shows until the sender's avatar has loaded.
        Glide.with(binding.includeUser.avatarView)
            .load(detail.senderAvatar)
            .apply(RequestOptions.circleCropTransform().placeholder(DrawableIds.icon_placeholder))
            .format(DecodeFormat.PREFER_RGB_565)
            .thumbnail(placeholderRequest)
            .into(binding.includeUser.avatarView)
    }

    private fun bindAd(postDetail: PostDetailViewObject) {
        binding.adView.requestAd(AdPosition.AD_APP_POST_DETAIL_BANNER,
            postDetail.skuType,(context as AppCompatActivity).lifecycleScope,
            mapOf("postId" to postDetail.postId))
    }

    /**
     * News posts take the WebView-capable path; every other course type takes the path with video,
     * audio and essence or recommend tags.
     */
    private fun bindContent(postDetail: PostDetailViewObject) {
        if (postDetail.courseType == PostTypeEnum.NEWS)
            bindNewsContent(postDetail)
        else
            bindOtherContent(postDetail)
    }

    /**
     * The sixth argument is true only when extendFieldType is 1. An extendField that does not
     * parse as an integer is passed as null.
     */
    private fun bindImages(postDetail: PostDetailViewObject) {
        binding.includeContent.picsLayout.bindPics(
            postDetail.postPics,
            imageClickListener,
            postDetail.postId,
            postDetail.picFrameId,
            postDetail.sceneId,
            postDetail.extendFieldType == 1,
            postDetail.extendField?.toIntOrNull()
        )
    }

    private fun bindLabels(postDetail: PostDetailViewObject){
        // Exactly one of labelLayout and topic stays visible; each branch sets both visibilities.
        when (postDetail.courseType) {
            PostTypeEnum.NEWS -> {
                // For news, each label gets the sku name and a middle dot as a prefix when skuName
                // is set. For example, skuName "X" and labels ["a","b"] give ["X·a","X·b"]; an
                // empty skuName leaves the labels unchanged.
                binding.includeContent.labelLayout.setLabels(postDetail.postLabels.map {
                    (if (postDetail.skuName.isNullOrEmpty()) ""
                    else postDetail.skuName + "·") + it
                })
                binding.includeContent.labelLayout.visibility = View.VISIBLE
                binding.includeContent.topic.visibility = View.GONE
            }
            PostTypeEnum.TOPIC -> {
                // A topic post shows its course name wrapped in hash marks; for example,
                // courseName "Brush" shows "#Brush#".
                binding.includeContent.topic.text = "#" + postDetail.courseName + "#"
                binding.includeContent.labelLayout.visibility = View.GONE
                binding.includeContent.topic.visibility = View.VISIBLE
            }
            PostTypeEnum.NOTE -> {
                binding.includeContent.labelLayout.setLabels(listOf(app.getString(
                    AppResourceIds.PostDetailHeader_string_note)))
                binding.includeContent.labelLayout.visibility = View.VISIBLE
                binding.includeContent.topic.visibility = View.GONE
            }
            PostTypeEnum.QAA ->{
                binding.includeContent.labelLayout.setLabels(
                    listOf(
                        if (postDetail.skuName.isEmpty())
                            app.getString(AppResourceIds.PostDetailHeader_string_answer)
                        else
                            app.getString(AppResourceIds.PostDetailHeader_string_answer_to, postDetail.skuName)
                    )
                )
                binding.includeContent.labelLayout.visibility = View.VISIBLE
                binding.includeContent.topic.visibility = View.GONE
            }
            else -> {
                binding.includeContent.labelLayout.setLabels(postDetail.postLabels)
                binding.includeContent.labelLayout.visibility = View.VISIBLE
                binding.includeContent.topic.visibility = View.GONE
            }
        }
    }

    private fun bindOtherContent(postDetail: PostDetailViewObject) {
        binding.includeUser.vipsView.setVipList(postDetail.vipList, pageName)
        if (postDetail.title.isNullOrBlank())
            binding.title.visibility = View.GONE
        else {
            binding.title.text = postDetail.title
            binding.title.visibility = View.VISIBLE
        }
        // Priority: the essence tag applies only to TOPIC posts with isEssence 1. Next comes a
        // non-empty recommend prefix, and otherwise the raw content. If the chosen text is null or
        // empty, the content view is hidden.
        val contentText: CharSequence? =
            if (postDetail.isEssence==1&&postDetail.courseType == PostTypeEnum.TOPIC) {
                buildEssenceTitle(postDetail)
            }
            //如果是推荐，添加推荐标签
            else if (postDetail.postRecommend.isNotEmpty()) {
                buildRecommendTitle(postDetail)
            }
            else {
                postDetail.postContent
            }
        if (contentText.isNullOrEmpty())
            binding.includeContent.content.visibility = View.GONE
        else {
            binding.includeContent.content.visibility = View.VISIBLE
            binding.includeContent.content.text = contentText
        }
        // The view count is shown only on the news path, so it is hidden here.
        binding.includeContent.hit.visibility = View.GONE
        // A liveTime of zero or less hides the time label. Otherwise the label shows the formatted
        // time, and tapping it asks the view model to reload the detail by type.
        if (postDetail.liveTime <= 0)
            binding.includeContent.playtime.visibility = View.GONE
        else {
            binding.includeContent.playtime.visibility = View.VISIBLE
            binding.includeContent.playtime.text = postDetail.liveTime.formatTime()
            binding.includeContent.playtime.setOnClickListener { view->
                onRecommendClick(view)
            }
        }

        when (postDetail.contentType) {
            // Content type 2 plays a video when videoUrl is present. Content type 3 treats
            // videoUrl as an audio clip for soundView. Any other type hides both players.
            2 -> {
                if (!postDetail.videoUrl.isNullOrEmpty()) {
                    binding.includeContent.videoLayout.visibility = View.VISIBLE
                    binding.includeContent.videoView.run {
                        this.setUp(postDetail.videoUrl,"")
                        Glide.with(this.posterImageView)
                            .load(postDetail.coverPageUrl)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .into(this.posterImageView)
                        // Full screen is locked to portrait only for a NEWS post with videoRatio
                        // 2; every other case uses landscape.
                        this.fullScreenOrientation = (
                            if (postDetail.courseType == PostTypeEnum.NEWS && postDetail.videoRatio == 2) {
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            } else {
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                        )
                        // Playback starts one second after binding instead of right away.
                        postDelayed({
                            startVideo(this)
                        }, 1000)
                    }
                }
                else
                    binding.includeContent.videoLayout.visibility = View.GONE
                binding.includeContent.soundView.visibility = View.GONE
            }
            3 -> {
                binding.includeContent.videoLayout.visibility = View.GONE
                if (postDetail.videoUrl.isNullOrEmpty()) {
                    binding.includeContent.soundView.visibility = View.GONE
                } else {
                    binding.includeContent.soundView.visibility = View.VISIBLE
                    // The audio record pairs the same URL with the duration from getVideoTime.
                    binding.includeContent.soundView.setRecord(RecordEntity(postDetail.videoUrl,postDetail.getVideoTime()))
                }
            }
            else -> {
                binding.includeContent.videoLayout.visibility = View.GONE
                binding.includeContent.soundView.visibility = View.GONE
            }
        }
    }

    private fun buildEssenceTitle(postDetail: PostDetailViewObject):CharSequence {
        // The content is passed as the format argument and is also appended after the formatted
        // string. TagSpan then covers characters 0 to 2, so the first two characters of the
        // formatted resource text are the ones drawn as the essence tag.
        val titleText = app.getString(
            AppResourceIds.PostDetailHeader_string_jinghua,
            postDetail.postContent
        ) + postDetail.postContent
        val span = SpannableStringBuilder(titleText)
        //拼接"精华"标签在内容最前面
        val textColor = context.resources.getColor(ColorIds.post_adapter_textcolor_essente)
        val essenceIcon = BbsDrawableIds.post_icon_essente
        span.setSpan(
            TagSpan(context, textColor, essenceIcon, 12f, 6f, 6f, 2f, 0f, 0f, 5f,
                0f, 19f, 0f, 0f), 0, 2,
            256
        )
        return span
    }
    private fun buildRecommendTitle(postDetail: PostDetailViewObject):CharSequence {
        // The span covers exactly the recommend prefix. For example, a two-character prefix before
        // "hello" makes a seven-character text with the tag drawn over indices 0 to 2.
        val titleText = postDetail.postRecommend+postDetail.postContent
        val span = SpannableStringBuilder(titleText)
        //拼接"推荐"标签在内容最前面
        val textColor = context.resources.getColor(ColorIds.post_adapter_textcolor_recommend)
        val recommendIcon = BbsDrawableIds.post_icon_recommend
        span.setSpan(
            TagSpan(
                context,
                textColor,
                recommendIcon,
                10f,
                10f,
                10f,
                0f,
                0f,
                0f,
                5f,
                60f,
                20f,
                0f,
                0f
            ),
            0,
            postDetail.postRecommend.length,
            256
        )
        return span
    }

    private fun bindNewsContent(postDetail: PostDetailViewObject) {
        binding.includeUser.vipsView.setVipList(postDetail.vipList, pageName)
        if (postDetail.title.isNullOrBlank())
            binding.title.visibility = View.GONE
        else {
            binding.title.text = postDetail.title
            binding.title.visibility = View.VISIBLE
        }
        // When source is "3", the body is HTML shown in the WebView with clickable images;
        // otherwise it goes as plain text into the TextView. Either way, only one of the two views
        // stays visible.
        if (postDetail.source == "3") {
            // A null base URL loads the HTML without a page origin, so image sources in the markup
            // must be absolute to load.
            binding.includeContent.webContent.loadDataWithBaseURL(
                null,
                processImageHtml(postDetail.postContent),
                "text/html",
                "UTF-8",
                null
            )
            binding.includeContent.webContent.visibility = View.VISIBLE
            binding.includeContent.content.visibility = View.GONE
        } else {
            binding.includeContent.content.text = postDetail.postContent
            binding.includeContent.content.visibility = View.VISIBLE
            binding.includeContent.webContent.visibility = View.GONE
        }
        // Pictures are bound again here only for content type 1 posts that are not rendered as
        // HTML. HTML posts show their images inside the WebView.
        if (postDetail.contentType == 1 && postDetail.source != "3") {
            binding.includeContent.picsLayout.bindPics(
                postDetail.postPics,
                imageClickListener,
                postDetail.postId,
                postDetail.picFrameId,
                postDetail.sceneId,
                postDetail.extendFieldType == 1,
                postDetail.extendField?.toIntOrNull()
            )
        }
        if (postDetail.isOriginal == 1) {
            binding.includeContent.copyright.visibility = View.INVISIBLE
        } else {
            binding.includeContent.copyright.visibility = View.VISIBLE
        }
        binding.includeContent.playtime.visibility = View.GONE
        binding.includeContent.hit.visibility = View.VISIBLE
        // The view count comes from the current value of hits, read once here rather than
        // observed.
        binding.includeContent.hit.text =
            app.getString(AppResourceIds.PostDetailHeader_string_view_count, postDetail.hits.value)
    }

    private fun onCourseChanged(course: PostCourseDataObject?) {
        // A null course hides the whole course card and skips loading.
        binding.layoutCourse.visibility = if (course==null)View.GONE else View.VISIBLE
        if (course==null)
            return
        Glide.with(binding.courseAvatar).load(course.headImgUrl).centerCrop().into(
            binding.courseAvatar)
        binding.courseInfo.text = course.teacherName
        binding.courseTeacher.text = course.introduction
    }

    private fun onCourseClick(view: View) {
        // The click does nothing when no course is loaded. A logged-out user is sent to login
        // instead of the course page.
        val course = viewModel.postCourse.value?:return
        if (!AppInfoStore.loginStatus.value){
            LoginNavigator.navigateToLogin(context)
            return
        }
        // A missing courseId is sent as "0", and a missing courseType is sent as 0.
        ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
            .withString("courseId", (course.courseId?:0).toString())
            .withInt("courseType", course.courseType?:0)
            .navigation(context)
        val post = viewModel.postLive.value
        // If postLive holds no value, the safe call yields null and the reported sku type is the
        // string "null".
        StatisticsReporter.report(
            "click_free_course_rmk",
            "shequ_detail",
            (post?.skuType).toString()
        )
    }

    private fun processImageHtml(html: String): String {
        //获取所有图片的路径
        val spanned = Html.fromHtml(html)
        val spans = spanned.getSpans(0, spanned.length, ImageSpan::class.java)
        val list = spans.map { it.source?:"" }
        imageUrls = list
        //对图片添加点击事件
        var index = 0
        // Only the literal "<img " with that spacing is matched. Each match gets the next index
        // from 0, so the third such tag calls clickImage(2), which should line up with the third
        // entry of imageUrls.
        val result = Regex.fromLiteral("<img ").replace(html) {
            "<img onclick=\"window.post.clickImage(${index++})\" "
        }
        return addImageStyle(result)
    }
    /**
     * Reached from the page's injected onclick through the "post" bridge. Passes the whole URL
     * list and the tapped position to the image listener.
     */
    @JavascriptInterface
    fun clickImage(index:Int) {
        imageClickListener.onPicClick(imageUrls, index)
    }

    private fun startVideo(player: MuteJzvd) {
        player.startVideo()
    }

    private fun addImageStyle(html: String): String {
        // The prepended style removes margins and borders and caps every image at the page width,
        // so images keep their aspect ratio and never overflow the WebView.
        return "<style>*,body,html,div,p,img{border:0;margin:0;padding:0;max-width:100%;height:auto;} </style>" + html
    }

    private fun onRecommendClick(view: View?) {
        viewModel.loadDetailByType()
    }

    private fun onTopicClick(view: View?) {
        val postDetailEntity = viewModel.postLive.value
        if (postDetailEntity!=null){
            // Opens the topic of the current post and does nothing if no detail has loaded.
            context.startActivity(TopicDetailActivity.newIntent(context, postDetailEntity.topicId, 2))
        }
    }

    private fun onShareClick(view: View?) {
        // Sends user id 0 when no detail has loaded yet.
        sectionListener?.onUserClick(viewModel.postLive.value?.senderUserId?:0)
    }

    private fun onFavoriteClick(view: View?) {
        sectionListener?.onUserClick(viewModel.postLive.value?.senderUserId?:0)
    }

    private fun onLikeClick(view: View?) {
        // A logged-out user gets a prompt instead of a toggle. The dialog is skipped when the host
        // activity is finishing, to avoid showing on a dying window.
        if (!AppInfoStore.loginStatus.value) {
            // 校验登录
            val currentContext = context
            if (currentContext !is Activity || !currentContext.isFinishing) {
                MessageDialog.Builder(currentContext)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                    .setButtonText(StringResourceIds.core_login)
                    .setNegativeListener {
                        // Picks the one-click login route when fast login is available and the
                        // standard login route otherwise.
                        val loginAddr = if (AppInfoStore.canLoginFast.value)
                            "/dailylogic/OneClickLoginActivity" else "/dailylogic/freeloginactivity"
                        ARouter.getInstance().build(loginAddr)
                            .withInt("transmit_action", 0)
                            .navigation(currentContext)
                    }
                    .build()
                    .show()
            }
            return
        }
        // Missing post data falls back to id 0 and empty strings. A missing relation leaves
        // relationType null, which counts as "not following" only if the value is exactly 0.
        val userid = viewModel.postLive.value?.senderUserId?:0
        val avatar = viewModel.postLive.value?.senderAvatar?:""
        val name = viewModel.postLive.value?.senderUserName?:""
        val relationType = viewModel.postLive.value?.senderRelation?.value
        // The flag is true when the current relation is 0. The callback then flips the relation
        // LiveData, so 0 becomes 1 and any other value, null included, becomes 0. postValue lets
        // the callback run off the main thread.
        actionListener?.onFollowToggled(
            userid,
            avatar,
            name,
            relationType == 0
        ) {
            //刷新关注状态
            viewModel.postLive.value?.senderRelation?.postValue(
                when(relationType) {
                    0 -> 1
                    else -> 0
                }
            )
        }
    }
}
