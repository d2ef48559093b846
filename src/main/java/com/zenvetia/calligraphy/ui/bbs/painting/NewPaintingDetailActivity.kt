/*
 * Shows painting details in an endless pager with background music and picture saving. The layout
 * is bound to NewPaintingDetailViewModel, which is also handed to NewPaintingDetailPagerAdapter,
 * and the activity reacts to its LiveData. previewDownloads saves at once, while originDownloads
 * first asks for confirmation off wifi; both go through
 * NewPaintingDetailPermissions.downloadImages and end in saveAllPictures. For music, each change
 * of currentPosition resets and prepares one shared MediaPlayer, a prepared track starts only
 * while resumed, and completion advances currentPosition. isBgmPlaying swaps the music icon and
 * spins it.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.ui.bbs.SaveSuccessDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.utils.AndroidUtils
import app.util.CollectionUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.R
import com.zenvetia.module.bbs.databinding.ActivityPaintingDetailNewBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionRequest

class NewPaintingDetailActivity : BaseActivity() {

    /**
     * Animator for the spinning music icon; it is non-null from startRotation until stopRotation
     * drops it.
     */
    private var rotationAnimator: ValueAnimator? = null

    /**
     * Built on first use and reused for every save batch, so saveAllPictures checks whether it is
     * already showing before showing it again. It is not cancelable, so the user cannot dismiss it
     * while saves run.
     */
    private val savingDialog: DialogFragment by lazy {
        CommonLoadingDialog.newInstance(
            message = AppHolder.application.getString(R.string.NewPaintingDetailActivity_string_saving),
            cancelable = false
        )
    }

    /**
     * The same view model instance is given to the pager adapter, so the pages and this activity
     * share its state.
     */
    private val viewModel: NewPaintingDetailViewModel by viewModels { ViewModelFactories.getViewModelFactory(this) }

    /**
     * One player serves every track; playBgmAt resets it before each new data source.
     */
    private val mediaPlayer by lazy { MediaPlayer() }

    companion object {
        /**
         * position goes under "bundleDataExt", read by initPosition, and showDailyCard under
         * "bundleDataExt1", read in onCreate; a missing flag reads back as false.
         */
        fun createIntent(context: Context, position: Int, showDailyCard: Boolean? = false): Intent {
            val intent = Intent()
            intent.setClass(context, NewPaintingDetailActivity::class.java)
            intent.putExtra("bundleDataExt", position)
            intent.putExtra("bundleDataExt1", showDailyCard)
            return intent
        }
    }

    private lateinit var binding: ActivityPaintingDetailNewBinding

    private lateinit var pagerAdapter: NewPaintingDetailPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_painting_detail_new)
        super.onCreate(savedInstanceState)

        // Needed so LiveData expressions in the layout update as the view model changes.
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        pagerAdapter = NewPaintingDetailPagerAdapter(supportFragmentManager, viewModel)

        // The adapter must be set before setCurrentItem. The middle index, Int.MAX_VALUE / 2 =
        // 1073741823, is also passed to getPaintingDetail as its anchor.
        binding.pager.adapter = pagerAdapter
        // Simulate unlimited swipes left and right.
        binding.pager.setCurrentItem(Int.MAX_VALUE / 2)

        // Observers and click handlers are attached before initPosition asks the view model for
        // data.
        setupListeners()

        initPosition()

        // Shows the daily card dialog once when the launcher asked for it.
        if (intent.getBooleanExtra("bundleDataExt1", false)) {
            PaintingDailyCardDialog().show(
                supportFragmentManager, "PaintingDailyCardDialog"
            )
        }

        StatisticsReporter.report(
            "pic_detail_page_show", "pic_detail_page"
        )
    }

    private fun initPosition() {
        val position = intent.getIntExtra("bundleDataExt", 0)
        // For example, launching with position 3 requests painting 3 with pager index 1073741823
        // as the anchor, which is the page the pager already shows.
        viewModel.getPaintingDetail(position, Int.MAX_VALUE / 2)
    }

    private fun setupListeners() {
        binding.firstImage.setOnClickListener { finishPage() }

        // The listener is added after the initial setCurrentItem, so it fires only for later page
        // changes.
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each newly selected page asks the view model to prefetch its neighbours and
                // marks isVisible true.
                viewModel.prefetchNeighbors(position)
                viewModel.isVisible.value = true
            }
        })

        binding.secondImage.setOnClickListener { goPrevPage() }

        binding.thirdImage.setOnClickListener { goNextPage() }

        // A non-empty previewDownloads list saves right away, while originDownloads goes through
        // the network check first.
        viewModel.previewDownloads.observe(this, ::onPicListChanged)
        viewModel.originDownloads.observe(this, ::onOriginDownloadsChanged)
        viewModel.bgmList.observe(this, ::updateHasData)
        // Completion advances currentPosition and preparation may start playback, so the player
        // and the currentPosition observer drive each other.
        mediaPlayer.setOnCompletionListener(::onBgmCompletion)
        mediaPlayer.setOnPreparedListener(::onBgmPrepared)
        viewModel.currentPosition.observe(this, ::playBgmAt)
        binding.fourthImage.setOnClickListener { togglePlayback() }
        viewModel.isBgmPlaying.observe(this, ::onPlayStateChanged)
    }

    private fun updateHasData(list: List<String>?) {
        // isEditing is true exactly when the music list has entries.
        viewModel.isEditing.value = !CollectionUtils.isEmpty(list)
    }

    private fun onBgmCompletion(player: MediaPlayer) {
        // Advancing the position makes the currentPosition observer load the next track; for
        // example, 2 becomes 3.
        viewModel.currentPosition.value = viewModel.currentPosition.value?.let { it + 1 }
    }

    private fun playBgmAt(position: Int?) {
        val pos = position!!
        // A negative position leaves the player untouched. Otherwise the index wraps by the list
        // size, so with 3 tracks position 4 plays index 1.
        if (pos >= 0) {
            // Cycle through the background music list.
            val data = viewModel.bgmList.value?.get(pos % (viewModel.bgmList.value?.size ?: 1))
            Log.e("duoduo", "bgm:${data}")
            // reset returns the player to its idle state so it accepts a new data source, and
            // prepareAsync later calls onBgmPrepared.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(data)
            mediaPlayer.prepareAsync()
        }
    }

    private fun onBgmPrepared(player: MediaPlayer) {
        // A track that finishes preparing while the activity is not resumed stays prepared but
        // silent, and isBgmPlaying is not set.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.isBgmPlaying.value = true
            player.start()
        }
    }

    /**
     * Runs for every isBgmPlaying change, including the user toggle and onBgmPrepared.
     */
    private fun onPlayStateChanged(playing: Boolean?) {
        if (playing == true) {
            binding.fourthImage.setImageResource(R.drawable.activity_new_painting_detail_icon_music)
            startRotation()
        } else {
            stopRotation()
            // Posting queues the reset behind any rotation updates the animator already posted, so
            // the icon ends at 0 degrees with the no-music image.
            binding.fourthImage.post {
                binding.fourthImage.setImageResource(R.drawable.activity_new_painting_detail_icon_nomusic)
                binding.fourthImage.rotation = 0f
                Log.e("duoduo", "stopMusicAnimator")
            }
        }
    }

    private fun onPicListChanged(pictures: ArrayList<String>?) {
        if (!pictures.isNullOrEmpty()) {
            savePictures(pictures)
        }
    }

    /**
     * Origin pictures may be large, so they go through the network check instead of saving at
     * once.
     */
    private fun onOriginDownloadsChanged(pictures: ArrayList<String>?) {
        if (!pictures.isNullOrEmpty()) {
            confirmDownloadIfMobile(pictures)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.stop()
    }

    override fun onPause() {
        super.onPause()
        // isBgmPlaying is left unchanged on pause, so onRestart can tell whether to resume.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    // Resume playback after returning to the foreground.
    override fun onRestart() {
        super.onRestart()
        if (viewModel.isBgmPlaying.value == true) {
            mediaPlayer.start()
        }
    }

    private fun togglePlayback() {
        // Pausing clears the flag. Starting needs a non-empty list and sets the flag, but calls
        // start only when a track position (0 or more) has been chosen; with no position, only the
        // flag and icon change.
        if (viewModel.isBgmPlaying.value == true) {
            viewModel.isBgmPlaying.value = false
            mediaPlayer.pause()
        } else if (!viewModel.bgmList.value.isNullOrEmpty()) {
            viewModel.isBgmPlaying.value = true
            if ((viewModel.currentPosition.value ?: -1) >= 0) {
                mediaPlayer.start()
            }
        }
    }

    private fun startRotation() {
        // Returns early so repeated true values do not stack several animators on the icon.
        if (rotationAnimator?.isRunning == true) return
        rotationAnimator = ObjectAnimator.ofFloat(0f, 360f)
        rotationAnimator?.interpolator = LinearInterpolator()
        // Linear and repeating without end, so the icon turns once every 5000 ms at a constant
        // speed.
        rotationAnimator?.duration = 5000
        rotationAnimator?.addUpdateListener { animator ->
            if (viewModel.isBgmPlaying.value == true) {
                val animatedValue = animator.animatedValue as Float
                Log.e("duoduo", "animatedValue=${animatedValue}")
                binding.fourthImage.post {
                    binding.fourthImage.rotation = animatedValue
                }
            }
        }
        rotationAnimator?.repeatCount = ValueAnimator.INFINITE
        rotationAnimator?.start()
    }

    private fun stopRotation() {
        rotationAnimator?.pause()
        // Dropping the reference lets the next startRotation build a fresh animator.
        rotationAnimator = null
    }

    // Unless connected over wifi, ask the user to confirm downloading the pictures.
    private fun confirmDownloadIfMobile(pictures: ArrayList<String>) {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // No active network also counts as not wifi and leads to the dialog.
        if (networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
            // wifi: save right away, the permission check happens there.
            savePictures(pictures)
        } else {
            var sizeInM = 0f
            val sizes = arrayListOf<Float>()
            pictures.forEach {
                try {
                    // Each URL's "size" query parameter is read as a number; a missing or
                    // unparsable value counts as 0.
                    sizes.add(Uri.parse(it).getQueryParameter("size")?.toFloat() ?: 0f)
                } catch (e: Exception) {
                    sizes.add(0f)
                }
            }
            // For example, sizes 1.5 and 2 give 3.5, shown in the big-picture message; if every
            // size is 0, the generic download message is used.
            sizeInM = sizes.sum()
            val message = if (sizeInM > 0) {
                AppHolder.application.getString(
                    R.string.NewPaintingDetailActivity_string_download_big_pic, sizeInM
                )
            } else {
                AppHolder.application.getString(R.string.NewPaintingDetailActivity_string_download_pic)
            }
            // If not wifi, prompt the user.
            val dialog = DialogBuilders.AlertDialogBuilder(this)
                .setMessage(message)
                .setCancelText(AppHolder.application.getString(R.string.NewPaintingDetailActivity_string_cancel))
                .setConfirmText(AppHolder.application.getString(R.string.NewPaintingDetailActivity_string_download))
                .setConfirmListener {
                    savePictures(pictures)
                }.build()
            dialog.show()
        }
    }

    private fun savePictures(pictures: ArrayList<String>) {
        // The permissions helper decides whether to save, show the rationale or report missing
        // permission.
        NewPaintingDetailPermissions.downloadImages(this, pictures)
    }

    // prompt for no permissions
    fun showNoPermissionDialog() {
        // The message includes the app name and the confirm button opens the app's settings page.
        val dialog = DialogBuilders.AlertDialogBuilder(this).setTitle(R.string.NewPaintingDetailActivity_string_please_give_right)
            .setMessage(
                AppHolder.application.getString(
                    R.string.NewPaintingDetailActivity_string_because_no_right_can_not_download,
                    AndroidUtils.getAppName(this)
                )
            ).setGravity(Gravity.START)
            .setPositiveText(R.string.NewPaintingDetailActivity_string_sure)
            .setConfirmListener {
                openAppSettings()
            }.setNegativeText(R.string.NewPaintingDetailActivity_string_cancel).build()
        dialog.show()
    }

    fun showPermissionRationale(request: PermissionRequest) {
        val dialog = DialogBuilders.AlertDialogBuilder(this).setTitle(R.string.NewPaintingDetailActivity_string_please_give_right)
            .setMessage(R.string.NewPaintingDetailActivity_string_we_need_right)
            .setGravity(Gravity.START)
            .setPositiveText(R.string.NewPaintingDetailActivity_string_sure).setConfirmListener {
                // proceed continues the pending permission request after the user agrees.
                request.proceed()
            }.setNegativeText(R.string.NewPaintingDetailActivity_string_cancel).build()
        dialog.show()
    }

    /**
     * Request code used when opening the app settings page.
     */
    private val settingsRequestCode = 1001

    // Jump to the app information page
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, settingsRequestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded so the permissions helper can continue or abandon the pending
        // download.
        NewPaintingDetailPermissions.handlePermissionResult(
            this, requestCode, grantResults
        )
    }

    private fun finishPage() {
        finish()
    }

    private fun goPrevPage() {
        // Moves one page back or forward with animation; the large middle start index leaves room
        // in both directions.
        val item = binding.pager.currentItem - 1
        binding.pager.setCurrentItem(item, true)
    }

    private fun goNextPage() {
        val item = binding.pager.currentItem + 1
        binding.pager.setCurrentItem(item, true)
    }

    fun saveAllPictures(urlList: java.util.ArrayList<String>) {
        // Runs on lifecycleScope, so the batch is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            if (savingDialog.dialog?.isShowing != true) {
                DialogUtils.showDialog(savingDialog, supportFragmentManager)
            }
            var saveSuccess = true
            // One async job per URL, all awaited together. Any failed save marks the whole batch
            // as failed, but every job still runs to the end.
            val defJob = urlList.map {
                async {
                    val result = ImageSaver.save(this@NewPaintingDetailActivity, it)
                    if (!result) {
                        saveSuccess = false
                    }
                }
            }
            defJob.awaitAll()
            // isAdded guards the case where the loading dialog is no longer attached.
            if (savingDialog.isAdded) savingDialog.dismissAllowingStateLoss()
            if (saveSuccess) {
                // Closing the success dialog asks the current page to upload its photo, but only
                // when that page is a PaintingDetailFragment.
                SaveSuccessDialog.newInstance {
                    it.dismissAllowingStateLoss()
                    (this@NewPaintingDetailActivity.pagerAdapter.primaryFragment as? PaintingDetailFragment)?.uploadPhoto()
                }.show(supportFragmentManager, "SaveSuccessDialog")
                ToastUtils2.showSuccess(
                    this@NewPaintingDetailActivity,
                    AppHolder.application.getString(R.string.NewPaintingDetailActivity_string_already_save_to_album)
                )
            } else {
                ToastUtils2.showWarning(
                    this@NewPaintingDetailActivity,
                    AppHolder.application.getString(R.string.NewPaintingDetailActivity_string_save_failed)
                )
            }
            // A pending reward is consumed after every batch, whether the saves succeeded or
            // failed.
            if (viewModel.isRewardPending.value == true) {
                viewModel.consumeReward()
            }
        }
    }

}
