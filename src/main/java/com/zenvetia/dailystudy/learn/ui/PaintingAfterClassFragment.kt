/*
 * Shows a page with a horizontal strip of frame banners and buttons that start a photo submission
 * from the album or the camera. Banner data comes from MakePicMainViewModel's bannerList, which
 * the view observes and pushes into BannerAdapter2 when it is not empty. A banner tap, the album
 * button and the camera button each check the login state first, and show a login prompt if the
 * user is not logged in. Otherwise an EasyPhotos album or camera opens, and the returned photo's
 * uri goes to ImageCropActivity. A banner tap also passes that banner's frameId and sceneId.
 */
package com.zenvetia.dailystudy.learn.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.appblogic.databinding.FragmentPaintingAfterClassBinding
import com.zenvetia.appblogic.databinding.HolderPaintinngAfterClassBannerBinding
import com.zenvetia.calligraphy.base.GlideImageLoader
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.makepic.MakePicMainBannerDataObject
import com.zenvetia.calligraphy.ui.bbs.makepic.MakePicMainViewModel
import com.zenvetia.calligraphy.ui.bbs.painting.StudentPaintingListActivity
import com.zenvetia.calligraphy.ui.bbs.painting.frame.ImageCropActivity
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.settings.AppInfoStore
import app.resources2.StringResourceIds
import router.Router
import com.huantansheng.easyphotos.callback.SelectCallback
import java.util.ArrayList

/**
 * summaryId is attached to every statistics report sent from this page. It is kept in the
 * arguments, so a fragment the system recreates after a rotation or restore keeps it.
 */
class PaintingAfterClassFragment() : Fragment() {

    /**
     * Stores the id in the arguments Bundle, which the system restores when it recreates the
     * fragment through the no-argument constructor.
     */
    constructor(summaryId: Int) : this() {
        arguments = Bundle().apply { putInt("summaryId", summaryId) }
    }

    /**
     * Reads 0 when the fragment has no arguments or the key was never put. For example, a fragment
     * built with the no-argument constructor reports 0.
     */
    val summaryId: Int get() = arguments?.getInt("summaryId") ?: 0

    /**
     * viewModels scopes the view model to this fragment, so it survives configuration changes. It
     * is created lazily on first access, which is the observe call in onViewCreated.
     */
    private val makePicViewModel: MakePicMainViewModel by viewModels { ViewModelFactories.createFactory(this) }
    /**
     * Assigned in onCreateView, so it can only be used from then on; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: FragmentPaintingAfterClassBinding


    /**
     * Declared inner so bind can reach requireContext, summaryId and pickPhotoAndCrop of the
     * enclosing fragment. The item layout is inflated with attachToRoot false because RecyclerView
     * attaches the holder's view itself.
     */
    private inner class BannerViewHolder(
        parent: ViewGroup,
        private val binding: HolderPaintinngAfterClassBannerBinding = HolderPaintinngAfterClassBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MakePicMainBannerDataObject) {
            // The 10dp corner radius is converted to pixels for the current screen density and
            // truncated to an Int for RoundedCorners.
            Glide.with(binding.bannerImage).load(item.showImageUrl).transform(
                RoundedCorners((DensityUtils.dp2px(requireContext(), 10f).toInt()))
            ).into(binding.bannerImage)
            // The listener is replaced on every bind, so a recycled holder always acts on the item
            // it currently shows.
            binding.root.setOnClickListener {
                if (!AppInfoStore.loginStatus.get()) {
                    // Not logged in: offer the login page instead
                    val context = requireContext()
                    // The dialog is skipped when the context is an Activity that is already
                    // finishing, so no window is opened on a closing screen.
                    if (context !is Activity || !context.isFinishing) {
                        MessageDialog.MessageDialogBuilder(context).setTitle(StringResourceIds.core_warm_prompt)
                            .setMessage(StringResourceIds.core_no_permission_prompt)
                            .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                            .setButtonText(StringResourceIds.core_login).setNegativeListener {
                                // Chooses the one-click login route when canLoginFast is set and
                                // the other login route otherwise. In both cases transmit_action
                                // is 0.
                                Router.getInstance().build(
                                    if (AppInfoStore.canLoginFast.get()) {
                                        "/dailylogic/OneClickLoginActivity"
                                    } else {
                                        "/dailylogic/freeloginactivity"
                                    }
                                ).withInt("transmit_action", 0).navigation(context)
                            }.build().show()
                    }
                    // Leaving here means logged-out taps neither open the picker nor send the
                    // banner click report.
                    return@setOnClickListener
                }
                // The report label uses frameId, or sceneId when frameId is null. For example,
                // summaryId 12 with frameId null and sceneId 5 gives "12,5"; with both ids null it
                // gives "12,null".
                pickPhotoAndCrop(item.frameId, item.sceneId)
                StatisticsReporter.report(
                    "click_picture_frame_meke_the_same",
                    "after_class_summary_page",
                    "$summaryId,${item.frameId ?: item.sceneId}"
                )
            }
        }
    }

    private inner class BannerAdapter2 : RecyclerView.Adapter<BannerViewHolder>() {
        /**
         * Starts as an empty list, so the strip shows no items until the first non-empty update
         * arrives.
         */
        private var banners: List<MakePicMainBannerDataObject>? = ArrayList()

        /**
         * Keeps the given list by reference and rebinds every visible row, because
         * notifyDataSetChanged reports no finer change.
         */
        fun updateItems(items: List<MakePicMainBannerDataObject>) {
            banners = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(parent)
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            banners?.get(position)?.let { holder.bind(it) }
        }

        override fun getItemCount(): Int {
            return banners?.size ?: 0
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        mViewBinding = FragmentPaintingAfterClassBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())
        // Banners scroll sideways in a single row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mViewBinding.frameRv.layoutManager = layoutManager

        val bannerAdapter = BannerAdapter2()
        mViewBinding.frameRv.adapter = bannerAdapter
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // recreated view registers a fresh observer along with a fresh adapter, and LiveData hands
        // the new observer its latest value.
        makePicViewModel.bannerList.observe(viewLifecycleOwner) { items ->
            updateBanners(bannerAdapter, items)
        }

        mViewBinding.buttonAlbum.setOnClickListener {
            // Sent before the login check, so it also counts taps by logged-out users. The
            // click_choose_album report below is sent only after the album actually opens.
            StatisticsReporter.report(
                "click_submit_homeword_album",
                "after_class_summary_page",
                summaryId.toString()
            )
            if (!AppInfoStore.loginStatus.get()) {
                val context = requireContext()
                if (context !is Activity || !context.isFinishing) {
                    MessageDialog.MessageDialogBuilder(context).setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login).setNegativeListener {
                            Router.getInstance().build(
                                if (AppInfoStore.canLoginFast.get()) {
                                    "/dailylogic/OneClickLoginActivity"
                                } else {
                                    "/dailylogic/freeloginactivity"
                                }
                            ).withInt("transmit_action", 0).navigation(context)
                        }.build().show()
                }
                return@setOnClickListener
            }
            // No frame or scene is passed, so both reach the crop screen as null.
            pickPhotoAndCrop()
            StatisticsReporter.report(
                "click_choose_album",
                "frame_hp"
            )
        }
        mViewBinding.buttonCamera.setOnClickListener {
            // Like the album button, this report comes before the login check, and click_usecamera
            // follows only when the camera opens.
            StatisticsReporter.report(
                "click_submit_homeword_photograph",
                "after_class_summary_page",
                summaryId.toString()
            )
            if (!AppInfoStore.loginStatus.get()) {
                val context = requireContext()
                if (context !is Activity || !context.isFinishing) {
                    MessageDialog.MessageDialogBuilder(context).setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login).setNegativeListener {
                            Router.getInstance().build(
                                if (AppInfoStore.canLoginFast.get()) {
                                    "/dailylogic/OneClickLoginActivity"
                                } else {
                                    "/dailylogic/freeloginactivity"
                                }
                            ).withInt("transmit_action", 0).navigation(context)
                        }.build().show()
                }
                return@setOnClickListener
            }
            takePhotoAndCrop()
            StatisticsReporter.report(
                "click_usecamera",
                "frame_hp"
            )
        }

        // Opens the student painting list with no login check, unlike the other buttons.
        mViewBinding.buttonMateWorks.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), StudentPaintingListActivity::class.java)
            startActivity(intent)
        }

        // Runs each time the view is created, after the observer is in place.
        makePicViewModel.refreshBannerList()
    }

    /**
     * Null or empty results are ignored, so banners already shown stay on screen instead of being
     * cleared.
     */
    private fun updateBanners(bannerAdapter: BannerAdapter2, items: List<MakePicMainBannerDataObject>?) {
        if (!items.isNullOrEmpty()) {
            bannerAdapter.updateItems(items)
        }
    }

    /**
     * Both ids default to null for the album button; only a banner tap supplies them. The
     * FileProvider authority is the package name plus ".fileprovider", and it has to match a
     * provider the app declares. setCount(1) limits selection to one photo, and the empty selected
     * list means nothing is preselected.
     */
    private fun pickPhotoAndCrop(frameId: Int? = null, sceneId: Int? = null) {
        EasyPhotos.createAlbum(
            this,
            false,
            GlideImageLoader
        ).setFileProviderAuthority("${AndroidUtils.getPackageName(requireContext())}.fileprovider")
            .setCount(1)
            .setSelectedPhotos(arrayListOf())
            .start(object : SelectCallback() {
                override fun onResult(photoList: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Login is checked again when the result arrives, because the state can change
                    // while the album is open. A logged-out user gets the same prompt and no crop
                    // screen.
                    if (!AppInfoStore.loginStatus.get()) {
                        val context = requireContext()
                        if (context !is Activity || !context.isFinishing) {
                            MessageDialog.MessageDialogBuilder(context).setTitle(StringResourceIds.core_warm_prompt)
                                    .setMessage(StringResourceIds.core_no_permission_prompt)
                                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                                    .setButtonText(StringResourceIds.core_login).setNegativeListener {
                                        Router.getInstance().build(
                                                if (AppInfoStore.canLoginFast.get()) {
                                                    "/dailylogic/OneClickLoginActivity"
                                                } else {
                                                    "/dailylogic/freeloginactivity"
                                                }
                                        ).withInt("transmit_action", 0).navigation(context)
                                    }.build().show()
                        }
                        return
                    }
                    // Uses the first selected photo's uri; a null photo list passes Uri.EMPTY
                    // instead.
                    startActivity(
                        ImageCropActivity.createIntent(
                            requireContext(),
                            photoList?.get(0)?.uri ?: Uri.EMPTY,
                            frameId,
                            sceneId
                        )
                    )
                }
            })
    }

    /**
     * Opens the camera with the same FileProvider authority as the album.
     */
    private fun takePhotoAndCrop() {
        EasyPhotos.createCamera(
                this
        ).setFileProviderAuthority("${AndroidUtils.getPackageName(requireContext())}.fileprovider")
                .start(object : SelectCallback() {
                    // Unlike the album callback, this result neither checks login again nor passes
                    // a frame or scene. Only the context and the uri reach createIntent, and a
                    // null list passes Uri.EMPTY.
                    override fun onResult(photoList: ArrayList<Photo>?, isOriginal: Boolean) {
                        startActivity(
                                ImageCropActivity.createIntent(
                                        requireContext(),
                                        photoList?.get(0)?.uri ?: Uri.EMPTY
                                )
                        )
                    }
                })
    }
}
