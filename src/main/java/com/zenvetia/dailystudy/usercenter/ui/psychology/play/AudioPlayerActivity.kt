/*
 * Shows a full-screen audio player whose playlist and starting item come from the launching
 * intent, or else from the shared AudioPlayerController. On creation it starts AudioPlayService
 * with that list and id. From then on, the controller's LiveData streams drive the title, artwork,
 * seek bar, play icon and loop-mode label. User actions (seek, skip, play, loop, list, share) are
 * passed back to the controller, so the screen holds almost no playback state of its own. Times
 * move between views and the controller as milliseconds, and formatTime renders them as minutes
 * and seconds.
 */
package com.zenvetia.dailystudy.usercenter.ui.psychology.play

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resource3.ResourceIds
import com.zenvetia.appblogic.databinding.ActivityAudioPlayerBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.ui.psychology.MuseDetailList
import com.zenvetia.dailystudy.usercenter.ui.psychology.MuseShareDialog
import app.resource.ColorResources
import app.resource.DrawableIds
import app.resource.StringIds
import app.resource.ViewIds
import app.util.ToastUtils2
import java.util.Formatter

class AudioPlayerActivity : BaseActivity() {
    private lateinit var binding: ActivityAudioPlayerBinding

    /**
     * Set in setupActionBar and written by bindTrack and resetPlayer, so those observers must not
     * run before setupActionBar.
     */
    private lateinit var tvTitle: TextView

    /**
     * Built once on first use and reused, so the isVisible check in the list button can stop a
     * second copy being shown.
     */
    private val audioListDialog: AudioListDialog by lazy {
        AudioListDialog.create()
    }

    // Falls back to the player's current list when no list was passed in
    private val playlist: ArrayList<MuseDetailList> by lazy {
        (intent?.getParcelableArrayListExtra<MuseDetailList>("audioList") ?: arrayListOf<MuseDetailList>())
            .let { list -> if (list.isEmpty()) AudioPlayerController.instance.playListItems as? ArrayList<MuseDetailList> ?: arrayListOf() else list }
    }

    // Falls back to the player's current item when no id was passed in
    private val currentAudioId: Int by lazy {
        (intent?.getIntExtra("currentAudioId", 0) ?: 0)
            .let { id -> if (id == 0) AudioPlayerController.instance.currentItem?.courseDetailId ?: 0 else id }
    }

    /**
     * Kept so a tap while a share dialog is already visible does not stack a second one.
     */
    private var shareDialog: MuseShareDialog? = null

    companion object {
        /**
         * Builds the launch intent with the extra keys that playlist and currentAudioId read back.
         */
        fun newIntent(context: Context, audioList: ArrayList<MuseDetailList>, currentAudioId: Int): Intent {
            return Intent(context, AudioPlayerActivity::class.java).apply {
                putParcelableArrayListExtra("audioList", audioList)
                putExtra("currentAudioId", currentAudioId)
            }
        }
    }

    /**
     * The calls run in a fixed order: setupActionBar assigns tvTitle before observeViewModel
     * registers observers that write to it, and initView starts the service before the listeners
     * are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAudioPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        setupActionBar()
        initView()
        observeViewModel()
        bindListeners()
    }

    private fun bindListeners() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Uses seekBar.progress regardless of fromUser, so the time label follows both
            // dragging and programmatic updates from updateProgress.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvCurrentTime.text = formatTime(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // The seek is only sent when the user lets go, not on every drag step. If the player
            // is not prepared, the bar snaps back to 0 and a toast is shown instead.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (AudioPlayerController.instance.isPrepared) {
                    AudioPlayerController.instance.seekTo(seekBar.progress)
                } else {
                    updateProgress(0)
                    ToastUtils2.showShortText(this@AudioPlayerActivity, getString(StringIds.al_load_resource))
                }
            }

        })

        binding.ivBackOff.setOnClickListener {
            if (!AudioPlayerController.instance.isPrepared) {
                return@setOnClickListener
            }

            // Steps back 15 000 ms, clamped at 0. From 10 000 ms the target is -5 000, so playback
            // goes to 0.
            val targetProgress = binding.seekBar.progress - 15 * 1000
            val progress = if (targetProgress <= 0) 0 else targetProgress

            binding.tvCurrentTime.text = formatTime(progress)
            binding.seekBar.progress = progress
            AudioPlayerController.instance.seekTo(progress)
        }

        binding.ivForward.setOnClickListener {
            if (!AudioPlayerController.instance.isPrepared) {
                return@setOnClickListener
            }
            // Steps forward 15 000 ms, capped at the controller's duration. With 170 000 of 180
            // 000 ms the target is 185 000, so it seeks to 180 000.
            val targetProgress = binding.seekBar.progress + 15 * 1000
            val progress = if (targetProgress >= AudioPlayerController.instance.duration) AudioPlayerController.instance.duration else targetProgress
            binding.tvCurrentTime.text = formatTime(progress)
            binding.seekBar.progress = progress
            AudioPlayerController.instance.seekTo(progress)
        }

        binding.ivPlay.setOnClickListener {
            AudioPlayerController.instance.togglePlayPause()
        }

        binding.tvPlayMode.setOnClickListener {
            AudioPlayerController.instance.toggleLoopMode()
        }

        binding.tvCourseList.setOnClickListener {
            if (!audioListDialog.isVisible) {
                audioListDialog.showNow(supportFragmentManager, "AudioListDialog")
            }
        }

        binding.tvShare.setOnClickListener {
            showShareDialog(AudioPlayerController.instance.currentItem)
        }
    }

    /**
     * Runs on the controller's reset signal and puts the screen back to an empty state. Max 1 with
     * progress 0 leaves the bar visibly empty.
     */
    private fun resetPlayer() {
        tvTitle.text = ""

        binding.ivBackground.setImageURI("")

        binding.ivPlay.setImageResource(DrawableIds.audio_pause_icon)

        val startTime = getString(StringIds.audio_player_start_time)
        binding.tvCurrentTime.text = startTime
        binding.tvTotalTime.text = startTime

        binding.seekBar.max = 1
        binding.seekBar.secondaryProgress = 0
        binding.seekBar.progress = 0
    }

    private fun updateProgress(progress: Int) {
        binding.tvCurrentTime.text = formatTime(progress)
        binding.seekBar.progress = progress
    }

    // Loop mode codes: 9, 99 and 999 as reported by the player
    private fun updateLoopMode(mode: Int) {
        // Leaves the label untouched when currentAudioId is not in the controller's list, for
        // example when both the intent and the controller supplied 0.
        val position = AudioPlayerController.instance.playListItems.firstOrNull { it.courseDetailId == currentAudioId }
        position ?: return

        when (mode) {
            // For each mode code the label also depends on list size: with one item or none, the
            // code offers a close-loop or open-loop choice, and with more items it shows a single,
            // single-loop or order play label.
            9 -> {
                if (AudioPlayerController.instance.playListSize <= 1) {
                    binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_single_loop_mode_close_icon, 0, 0)
                    binding.tvPlayMode.text = getString(StringIds.al_close_loop)
                } else {
                    binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_single_mode_icon, 0, 0)
                    binding.tvPlayMode.text = getString(StringIds.al_single_play)
                }
            }

            99 -> {
                if (AudioPlayerController.instance.playListSize <= 1) {
                    binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_single_loop_mode_open_icon, 0, 0)
                    binding.tvPlayMode.text = getString(StringIds.al_open_loop)
                } else {
                    // Uses the same icon as the single-item branch; only the text differs.
                    binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_single_loop_mode_open_icon, 0, 0)
                    binding.tvPlayMode.text = getString(StringIds.al_single_loop)
                }
            }

            999 -> {
                binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_order_mode_icon, 0, 0)
                binding.tvPlayMode.text = getString(StringIds.al_order_play)
            }
        }
    }

    // Play state codes as reported by the player
    private fun updatePlayIcon(playState: Int) {
        // Codes not listed here leave the current icon unchanged.
        when (playState) {
            200, 300 -> binding.ivPlay.setImageResource(DrawableIds.audio_play_icon)
            100, 400 -> binding.ivPlay.setImageResource(DrawableIds.audio_pause_icon)
        }
    }

    private fun setupActionBar() {
        val contentView = actionBarView
        contentView.setBackgroundColor(ContextCompat.getColor(this, ColorResources.transparent))
        // Tints the back button and title white so they show on the transparent bar over the
        // artwork.
        contentView.findViewById<ImageView>(ResourceIds.actionbarButtonBack).imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(this, ColorResources.white)
        )
        tvTitle = contentView.findViewById<TextView>(ViewIds.actionbarTitle)
        tvTitle.setTextColor(ContextCompat.getColor(this, ColorResources.white))
    }

    private fun showShareDialog(detailList: MuseDetailList?) {
        // A new dialog is created whenever none exists or the old one is hidden. A null item
        // yields empty image, title and introduction strings.
        if (shareDialog == null || shareDialog?.isVisible == false) {
            shareDialog = MuseShareDialog.newInstance(detailList?.backgroundImg
                ?: "", detailList?.title ?: "", detailList?.briefIntroduction ?: "")
            shareDialog?.showNow(supportFragmentManager, "MuseShareDialog")
        }
    }

    private fun initView() {
        // Sets the loop label before the controller reports a mode. The list button is made
        // INVISIBLE rather than GONE, so it keeps its layout space when there is nothing to choose
        // from.
        if (playlist.size <= 1) {
            binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_single_loop_mode_open_icon, 0, 0)
            binding.tvPlayMode.text = getString(StringIds.al_open_loop)
            binding.tvCourseList.visibility = View.INVISIBLE
        } else {
            binding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.audio_single_mode_icon, 0, 0)
            binding.tvPlayMode.text = getString(StringIds.al_single_play)
            binding.tvCourseList.visibility = View.VISIBLE
        }

        // Android O and later need startForegroundService for a service started this way; older
        // versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(AudioPlayService.createIntent(this, playlist, currentAudioId))
        } else {
            startService(AudioPlayService.createIntent(this, playlist, currentAudioId))
        }
    }

    private fun bindTrack(detailList: MuseDetailList) {
        tvTitle.text = detailList.title

        binding.ivBackground.setImageURI(detailList.backgroundImg ?: "")

        binding.seekBar.secondaryProgress = 0
        binding.seekBar.progress = 0
        binding.tvCurrentTime.text = getString(StringIds.audio_player_start_time)
        // Item duration is in seconds and the bar works in milliseconds. A 90-second item gives
        // max 90 000 and a total of 01:30, until the duration observer replaces it with the
        // player's value.
        binding.seekBar.max = (detailList.duration ?: 0) * 1000
        binding.tvTotalTime.text = formatTime((detailList.duration ?: 0) * 1000)
    }

    private fun observeViewModel() {
        with(AudioPlayerController.instance) {
            liveData.currentTrack.observe(this@AudioPlayerActivity) { bindTrack(it) }
            liveData.playState.observe(this@AudioPlayerActivity) { updatePlayIcon(it) }
            liveData.position.observe(this@AudioPlayerActivity) { updateProgress(it) }
            // Secondary progress shows the controller's progress value on the same millisecond
            // scale as the bar.
            liveData.progress.observe(this@AudioPlayerActivity) { binding.seekBar.secondaryProgress = it }
            liveData.loopMode.observe(this@AudioPlayerActivity) { updateLoopMode(it) }
            liveData.resetSignal.observe(this@AudioPlayerActivity) { resetPlayer() }
            // The player's reported duration overrides the estimate from bindTrack.
            liveData.duration.observe(this@AudioPlayerActivity) { duration ->
                binding.seekBar.max = duration
                binding.tvTotalTime.text = formatTime(duration)
            }
            // The flag is stored on the item itself, so the share dialog opens at most once per
            // finished item object even if the LiveData re-delivers it.
            liveData.finishedTrack.observe(this@AudioPlayerActivity) { detailList ->
                if (!detailList.isShowShareDialog) {
                    showShareDialog(detailList)
                    detailList.isShowShareDialog = true
                }
            }
        }
    }

    /**
     * Hours are folded into the minutes field, so the result never shows an hour part. For
     * example, 3 725 000 ms gives 3725 s, 5 s, 2 min and 1 h, which renders as 62:05.
     */
    fun formatTime(timeMs: Int): String {
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 60 / 60

        return Formatter().format("%02d:%02d", hours * 60 + minutes, seconds).toString()
    }


}
