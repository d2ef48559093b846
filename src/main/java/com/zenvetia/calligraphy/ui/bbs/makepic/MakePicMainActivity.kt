/*
 * Drives the picture-making home screen: a rotating banner of frame or scene templates, album and
 * camera buttons, and a link to a list of student works. Taps on any of these check the login flag
 * first; logged-out users get a dialog whose button routes to one of two login screens. A chosen
 * banner, or frame and scene ids carried in the launch intent, feed into pickPhotoForCrop, which
 * opens a one-photo album and hands the picked photo's uri plus those ids to ImageCropActivity.
 * Banner data comes from the view model's bannerList, which the activity observes and turns into a
 * fresh adapter on each non-empty emission.
 */
package com.zenvetia.calligraphy.ui.bbs.makepic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.GlideImageLoader
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.painting.StudentPaintingListActivity
import com.zenvetia.calligraphy.ui.bbs.painting.frame.ImageCropActivity
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.ActivityMakePicMainBinding
import com.zenvetia.module.bbs.databinding.AdapterMakePicBannerBinding
import com.to.aboomy.pager2banner.ScaleInTransformer
import app.resources2.StringResourceIds
import app.settings.AppInfoStore

//制图主界面
class MakePicMainActivity : BaseActivity() {
    private lateinit var binding: ActivityMakePicMainBinding
    /**
     * Built lazily by the shared factory on first access, which happens in bindListeners and the
     * refreshBannerList call in onCreate.
     */
    private val viewModel by viewModels<MakePicMainViewModel> { ViewModelFactories.getFactory(this) }
    /**
     * Four dp converted to pixels once per activity; every banner image is cropped with this
     * corner radius in BannerViewHolder.bind.
     */
    private val cornerRadius = DensityUtils.dpToPx(4).toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMakePicMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        initViews()
        bindListeners()
        viewModel.refreshBannerList()


        //用来执行进入页面后的Intent命令
        val frameId = if (intent.hasExtra("bundleDataExt")) intent.getIntExtra("bundleDataExt",0) else null
        // Absent extras stay null rather than 0, so the two ids can be told apart. For example,
        // createIntent(ctx, 5, null) stores only bundleDataExt=5, giving frameId=5 and
        // sceneId=null, and the album opens for frame 5.
        val sceneId = if (intent.hasExtra("bundleDataExt1")) intent.getIntExtra("bundleDataExt1",0) else null
        // With neither extra present the screen just shows the banner and waits for a tap.
        if (frameId != null || sceneId != null) {
            pickPhotoForCrop(frameId, sceneId)
        }

        // Logs one page-view event per creation; onNewIntent does not repeat it.
        StatisticsReporter.report("pic_hp_show", "frame_hp")
    }

    private fun initViews() {
        // Indicator style 2 with a grey normal dot and a near-black selected dot.
        binding.indicator
            .setIndicatorColor(Color.parseColor("#9E9E9E"))
            .setIndicatorStyle(2)
            .setIndicatorSelectorColor(Color.parseColor("#040404"))
        // Pages turn automatically every 3000 ms, and the margins are given in dp times pxPerDp.
        // With pxPerDp of 3, the 30 and 18 become 90 and 54 pixels.
        binding.banner
            .setAutoTurningTime(3000L)
            .setIndicator(binding.indicator, false)
            .setPageMargin((30 * ScreenUtils2.pxPerDp).toInt(), (18 * ScreenUtils2.pxPerDp).toInt())
            .addPageTransformer(ScaleInTransformer())
            .setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only logs the selected position; no other state depends on the page.
                    Log.e("aa", "initBanner2 onPageSelected $position")
                }
            })
    }

    private fun bindListeners() {
        binding.actionbarButtonBack.setOnClickListener { finish() }
        // The album button starts the photo picker with no frame or scene id, so the crop screen
        // receives two nulls.
        binding.buttonAlbum.setOnClickListener {
            // The login flag is read at click time, so logging in elsewhere takes effect without
            // recreating the activity.
            if (AppInfoStore.loginStatus.get()) {
                pickPhotoForCrop()
                StatisticsReporter.report("click_choose_album", "frame_hp")
            } else {
                // The left-hand test is false for this class, so the dialog appears only while the
                // activity is not finishing.
                if (this@MakePicMainActivity !is Activity ||
                    !this@MakePicMainActivity.isFinishing) {
                    MessageDialog.MessageDialogBuilder(this@MakePicMainActivity)
                        .setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login)
                        .setNegativeListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {

                                // canLoginFast selects the one-click login route; otherwise the
                                // other login route opens.
                                val dest = if (AppInfoStore.canLoginFast.get())
                                    "/dailylogic/OneClickLoginActivity"
                                else "/dailylogic/freeloginactivity"
                                ARouter.getInstance().build(dest)
                                    .withInt("transmit_action", 0)
                                    .navigation(this@MakePicMainActivity)
                            }

                        })
                        .build().show()
                }
            }

        }
        binding.buttonCamera.setOnClickListener {
            // Unlike the album path, the camera path passes no template ids on to cropping.
            if (AppInfoStore.loginStatus.get()) {
                openCamera()
                StatisticsReporter.report("click_usecamera", "frame_hp")
            } else {
                if (this@MakePicMainActivity !is Activity ||
                    !this@MakePicMainActivity.isFinishing) {
                    MessageDialog.MessageDialogBuilder(this@MakePicMainActivity)
                        .setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login)
                        .setNegativeListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {

                                val dest = if (AppInfoStore.canLoginFast.get())
                                    "/dailylogic/OneClickLoginActivity"
                                else "/dailylogic/freeloginactivity"
                                ARouter.getInstance().build(dest)
                                    .withInt("transmit_action", 0)
                                    .navigation(this@MakePicMainActivity)
                            }

                        })
                        .build().show()
                }
            }

        }
        // A null or empty list leaves whatever adapter the banner already has. Each non-empty list
        // replaces the adapter wholesale.
        viewModel.bannerList.observe(this) {
            if (!it.isNullOrEmpty())
                binding.banner.setAdapter(BannerAdapter2(this, it))
        }
        // Opens the works list directly, with no login check.
        binding.buttonMateWorks.setOnClickListener {
            val listIntent = Intent()
            listIntent.setClass(this, StudentPaintingListActivity::class.java)
            startActivity(listIntent)
        }
    }

    /**
     * Declared inner so that its view holder can reach the activity's cornerRadius, login dialog
     * and pickPhotoForCrop.
     */
    private inner class BannerAdapter2(context: Context, private val items: List<MakePicMainBannerDataObject>) : RecyclerView.Adapter<BannerViewHolder>() {
        private val inflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerViewHolder(AdapterMakePicBannerBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount() = items.size
    }

    /**
     * Each bind reloads the image and replaces the click listener, so a recycled holder always
     * acts on its current banner.
     */
    private inner class BannerViewHolder(private val binding: AdapterMakePicBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: MakePicMainBannerDataObject) {
            // Glide is scoped to the image view, so loading follows that view's lifecycle.
            Glide.with(binding.picView)
                .load(banner.showImageUrl)
                .transform(RoundedCorners(cornerRadius))
                .into(binding.picView)
            binding.root.setOnClickListener {
                if (AppInfoStore.loginStatus.get()) {
                    pickPhotoForCrop(banner.frameId, banner.sceneId)
                    // The event label is frameId when set, else sceneId. If both are null, string
                    // concatenation yields the text "null".
                    StatisticsReporter.report("click_topchart", "frame_hp", "" + (banner.frameId
                        ?: banner.sceneId))
                } else {
                    if (this@MakePicMainActivity !is Activity ||
                        !this@MakePicMainActivity.isFinishing) {
                        MessageDialog.MessageDialogBuilder(this@MakePicMainActivity)
                            .setTitle(StringResourceIds.core_warm_prompt)
                            .setMessage(StringResourceIds.core_no_permission_prompt)
                            .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                            .setButtonText(StringResourceIds.core_login)
                            .setNegativeListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {

                                    val dest = if (AppInfoStore.canLoginFast.get())
                                        "/dailylogic/OneClickLoginActivity"
                                    else "/dailylogic/freeloginactivity"
                                    ARouter.getInstance().build(dest)
                                        .withInt("transmit_action", 0)
                                        .navigation(this@MakePicMainActivity)
                                }

                            })
                            .build().show()
                    }
                }

            }
        }
    }


    /**
     * Both ids default to null, so the album and camera paths can call this with no template.
     */
    private fun pickPhotoForCrop(
        frameId: Int? = null,
        sceneId: Int? = null
    ) {
        // Selection is capped at one photo and starts from an empty preselection. The file
        // provider authority is the package name plus ".fileprovider".
        EasyPhotos.createAlbum(this, false, GlideImageLoader)
            .setFileProviderAuthority(AndroidUtils.getPackageName(this) + ".fileprovider")
            .setCount(1)
            .setSelectedPhotos(ArrayList())
            .start(object : SelectCallback() {
                override fun onResult(resultPhotos: ArrayList<Photo>?, isOriginal: Boolean) {

                    // Login is checked again here, because the flag can change while the album is
                    // open or when this is reached from intent extras without any prior check.
                    if (!AppInfoStore.loginStatus.get()){
                        if (this@MakePicMainActivity !is Activity ||
                            !this@MakePicMainActivity.isFinishing) {
                            MessageDialog.MessageDialogBuilder(this@MakePicMainActivity)
                                .setTitle(StringResourceIds.core_warm_prompt)
                                .setMessage(StringResourceIds.core_no_permission_prompt)
                                .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                                .setButtonText(StringResourceIds.core_login)
                                .setNegativeListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {

                                        val dest = if (AppInfoStore.canLoginFast.get())
                                            "/dailylogic/OneClickLoginActivity"
                                        else "/dailylogic/freeloginactivity"
                                        ARouter.getInstance().build(dest)
                                            .withInt("transmit_action", 0)
                                            .navigation(this@MakePicMainActivity)
                                    }

                                })
                                .build().show()
                        }
                    }else{
                        // The first photo's uri is used. A null result list falls back to
                        // Uri.EMPTY, which is still passed to the crop screen.
                        startActivity(
                            ImageCropActivity.createIntent(
                                this@MakePicMainActivity,
                                resultPhotos?.get(0)?.uri ?: Uri.EMPTY,
                                frameId,
                                sceneId
                            )
                        )
                    }

                }
            })
    }


    /**
     * The camera result goes straight to cropping without rechecking login, and it passes only the
     * uri.
     */
    private fun openCamera() {
        EasyPhotos.createCamera(this)
            .setFileProviderAuthority(AndroidUtils.getPackageName(this) + ".fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(resultPhotos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // The uri fallback works the same way as in the album callback: a null list
                    // gives Uri.EMPTY.
                    startActivity(ImageCropActivity.createIntent(this@MakePicMainActivity,resultPhotos?.get(0)?.uri ?: Uri.EMPTY))
                }
            })
    }

    /**
     * When an existing instance receives a new intent, its extras are parsed the same way as in
     * onCreate. The parameter is read directly, so the activity's own intent property keeps the
     * old extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent carries no ids, so nothing happens.
        if (intent == null) return
        val frameId = if (intent.hasExtra("bundleDataExt")) intent.getIntExtra("bundleDataExt",0) else null
        val sceneId = if (intent.hasExtra("bundleDataExt1")) intent.getIntExtra("bundleDataExt1",0) else null
        if (frameId != null || sceneId != null) {
            pickPhotoForCrop(frameId, sceneId)
        }
    }

    companion object{
        /**
         * onCreate and onNewIntent use the same literal strings as these two keys, so a key and
         * its literal must change together.
         */
        const val BUNDLE_DATA_EXT = "bundleDataExt"
        private const val BUNDLE_DATA_EXT1 = "bundleDataExt1"

        /**
         * Null and 0 are both left out of the intent, so the receiving screen treats an id of 0 as
         * absent. For example, createIntent(ctx, 0, 7) carries only bundleDataExt1=7.
         */
        fun createIntent( context: Context, frameId: Int? =null, sceneId: Int?=null): Intent {
            return Intent().apply {
                setClass(context, MakePicMainActivity::class.java)
                if(frameId != null && frameId != 0) putExtra(BUNDLE_DATA_EXT, frameId)
                if(sceneId != null && sceneId != 0) putExtra(BUNDLE_DATA_EXT1,sceneId)
            }
        }
    }
}
