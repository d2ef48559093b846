/*
 * Shows a post's pictures as a vertical stack of rows, one inflated row per image URL, each with
 * an optional action button. bindPics rebuilds the rows and starts a Glide load for each one. When
 * a row's bitmap arrives, the code resizes that row's image to the bitmap's aspect ratio and only
 * then binds its button. The button either starts making a picture from a style or a work, both
 * gated on login, or opens a painting's detail screen. A tap on a row goes back to the caller
 * through PicClickListener with the tapped index.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.makepic.MakePicMainActivity
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingDetailActivity
import com.zenvetia.calligraphy.utils.AppInfoUtils
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.module.bbs.databinding.LayoutPostDetailImageBinding
import app.resources2.StringResourceIds
import app.resource2.AppResourceIds
import app.settings.AppInfoStore

/**
 * Owns its child rows; calling bindPics again replaces all previous rows.
 */
class PostDetailImageLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Created once in init and reused for every row that bindPics inflates.
     */
    private val inflater: LayoutInflater

    constructor(context: Context) : this(context, null)

    init {
        inflater = LayoutInflater.from(context)
        orientation = VERTICAL
        // Converts 10dp to pixels for the current screen density.
        dividerPadding = ScreenUtils2.dpToPx(context, 10f).toInt()
    }

    /**
     * Picks one behavior for a row's button, checking the branches in order. A positive styleId
     * wins over workId, which wins over a painting, so styleId 5 with workId 9 opens the style
     * flow. Zero or negative ids count as absent, and with none of the three the button is hidden.
     */
    private fun bindActionButton(
        binding: LayoutPostDetailImageBinding,
        postId: Int?,
        styleId: Int?,
        workId: Int?,
        showStyle: Boolean?,
        paintingId: Int?,
    ) {
        when {
            styleId != null && styleId > 0 -> {
                binding.tvMakePic.visibility = VISIBLE
                binding.tvMakePic.setOnClickListener {
                    startMakeSameStyleByStyleId(
                        styleId, postId, it
                    )
                }
            }

            workId != null && workId > 0 -> {
                binding.tvMakePic.visibility = VISIBLE
                binding.tvMakePic.text =
                    AppHolder.application.getString(AppResourceIds.PostDetailHeader_string_make_same)
                binding.tvMakePic.setOnClickListener {
                    startMakeSameStyleByWorkId(
                        workId, postId, it
                    )
                }
            }

            // Needs showStyle to be exactly true; a null value hides the button, as false does.
            showStyle == true && paintingId != null -> {
                binding.tvMakePic.visibility = VISIBLE
                binding.tvMakePic.text =
                    AppHolder.application.getString(AppResourceIds.PostDetailImageLayout_string_painting_original)
                binding.tvMakePic.setOnClickListener {
                    openPaintingDetail(
                        paintingId, it
                    )
                }
            }

            else -> {
                binding.tvMakePic.visibility = GONE
            }
        }
    }

    /**
     * Every call clears the old rows first, so an empty list leaves the layout empty.
     */
    fun bindPics(
        pics: List<String>,
        operate: PicClickListener,
        postId: Int?,
        styleId: Int?,
        workId: Int?,
        showStyle: Boolean?,
        paintingId: Int?,
    ) {
        removeAllViews()
        for (s in pics) {
            val binding = inflateBinding(inflater)
            binding.root.setOnClickListener { dispatchPicClick(operate, pics, s, it) }
            addView(binding.root)
            // Loads a reduced-size URL variant, center-cropped with 3dp corners and decoded as
            // RGB_565, which uses two bytes per pixel instead of four.
            Glide.with(binding.ivPic)
                .asBitmap()
                .load(AppInfoUtils.toSmallImageUrl(s))
                .transform(
                    CenterCrop(), RoundedCorners(ScreenUtils2.dpToPx(context, 3f).toInt())
                )
                .format(DecodeFormat.PREFER_RGB_565)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        postScaledBitmap(binding.ivPic, resource)
                        // The button is bound only here, so a row whose image never finishes
                        // loading never has its button configured.
                        bindActionButton(
                            binding,
                            postId,
                            styleId,
                            workId,
                            showStyle,
                            paintingId
                        )
                    }
                })
        }
    }

    /**
     * Without login, shows the login prompt and starts nothing. Otherwise opens the make-picture
     * screen with the style id and no work id, then reports a click labeled with postId, which
     * reads "null" when postId is null.
     */
    private fun startMakeSameStyleByStyleId(
        styleId: Int?, postId: Int?, v: View
    ) {
        if (!AppInfoStore.loginStatus.get()) {
            showLoginDialog(context)
            return
        }
        val context = context
        context.startActivity(
            MakePicMainActivity.createIntent(
                context, styleId, null
            )
        )
        TrackUtils.report(
            "click_same_style_button", "post_detail_page", postId.toString()
        )
    }

    /**
     * Follows the same flow as the style variant but passes only the work id; both report the same
     * event name.
     */
    private fun startMakeSameStyleByWorkId(
        workId: Int?, postId: Int?, v: View
    ) {
        if (!AppInfoStore.loginStatus.get()) {
            showLoginDialog(context)
            return
        }

        val context = context
        context.startActivity(
            MakePicMainActivity.createIntent(
                context, null, workId
            )
        )
        TrackUtils.report(
            "click_same_style_button", "post_detail_page", postId.toString()
        )
    }

    /**
     * Shows the dialog only when the context can still host a window, since a finishing Activity
     * cannot reliably show a new one.
     */
    private fun showLoginDialog(context: Context) {
        // 非Activity，或Activity未在结束中，才弹窗
        val isActivityValid = when (context) {
            is Activity -> !context.isFinishing
            else -> true
        }

        if (isActivityValid) {
            MessageDialog.MessageDialogBuilder(context)
                .setTitle(StringResourceIds.core_warm_prompt)
                .setMessage(StringResourceIds.core_no_permission_prompt)
                .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                .setButtonText(StringResourceIds.core_login)
                .setNegativeListener(object : View.OnClickListener {
                    // The negative button opens a login screen, choosing the one-click route when
                    // fast login is available, and passes 0 as the transmit action.
                    override fun onClick(v: View?) {
                        // 能否一键登录
                        val url = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        ARouter.getInstance().build(url).withInt("transmit_action", 0).navigation(context)
                    }
                })
                .build().show()
        }
    }

    /**
     * Reached only from the bindActionButton branch that checks paintingId for null, so the
     * non-null assertion holds on that path.
     */
    private fun openPaintingDetail(paintingId: Int?, v: View) {
        val context = context
        context.startActivity(
            NewPaintingDetailActivity.createIntent(
                context, paintingId!!
            )
        )
    }

    /**
     * Inflates without a parent, so addView gives the row LinearLayout's default vertical params:
     * full width and wrap-content height.
     */
    private fun inflateBinding(inflater: LayoutInflater): LayoutPostDetailImageBinding {
        return LayoutPostDetailImageBinding.inflate(inflater)
    }

    /**
     * Posts the resize because a row that was just added may not be measured yet, and its
     * ImageView width can still be 0.
     */
    private fun postScaledBitmap(view: ImageView, bitmap: Bitmap) {
        // 强制调整图片高度，使图片不变形
        view.post {
            scaleImageToBitmap(view, bitmap)
        }
    }

    /**
     * The position is the first index of the URL, so with URLs [a, b, a], tapping the third row
     * reports 0.
     */
    private fun dispatchPicClick(
        operate: PicClickListener, pics: List<String>, pic: String, v: View
    ) {
        operate.onPicClick(pics, position = pics.indexOf(pic))
    }

    fun interface PicClickListener {
        fun onPicClick(pics: List<String>, position: Int)
    }

    companion object {
        /**
         * Keeps the bitmap's aspect ratio at the view's current width using integer math. For
         * example, width 1080 and a 400x300 bitmap give a height of 300*1080/400 = 810, which is
         * written into the existing layout params.
         */
        private fun scaleImageToBitmap(imageView: ImageView, bitmap: Bitmap) {
            val width = imageView.width
            val height = bitmap.height * width / bitmap.width

            val layoutParams = imageView.layoutParams
            layoutParams.height = height
            imageView.setImageBitmap(bitmap)
        }
    }
}
