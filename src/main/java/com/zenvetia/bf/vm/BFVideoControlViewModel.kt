/*
 * Drives the playback controls of a landscape short-video page over one VideoPlayerController. The
 * player reports absolute positions through onPlayProgress, which turns them into progress
 * relative to the current segment (startTime to startTime plus duration, set by bindVideo or
 * resetProgress). That progress feeds progressFraction, and its callback derives progressPercent.
 * Horizontal swipes go through computeProgress: updateSeekProgress only previews the target, while
 * updateSeek actually seeks. Vertical swipes change the music stream volume. togglePause,
 * toggleControls and startHideTimer share one Timer that hides the controls after 5000 ms. Several
 * methods cast context to BFFragmentVideoLandActivity, so the context must be that activity.
 */
package com.zenvetia.bf.vm

import android.content.Context
import android.media.AudioManager
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.course.ui.video.fragvideo.control.VideoPlayerController
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity

import app.resources.StringResourceIds
import app.util.Analytics
import app.util.CollectionUtils
import app.util.DateUtils2
import app.util.DensityUtils
import java.util.Timer
import java.util.TimerTask

/**
 * actVmodel supplies segment offsets, chapter selection, the live-running flag and the two
 * LiveData sources mapped below. videoIndex is used only as the id of the full-video-over
 * analytics event.
 */
class BFVideoControlViewModel(
        val context: Context,
        val actVmodel: BFFragmentVideoViewModel,
        private val control: VideoPlayerController, val videoIndex: Int
) : ViewModel() {
    /**
     * Holds the pending auto-hide timer; each startHideTimer call replaces it, and the task clears
     * it once it fires.
     */
    var timer: Timer? = null

    //显示控制条
    val controlsVisible = ObservableBoolean(true)

    //显示快进提示
    val tipVisible = ObservableBoolean(false)

    //显示是否暂停了
    val paused = ObservableBoolean(false)

    //快进方向
    val progressDirection = ObservableField<SlideTarget>()

    private val landscapeMode = ObservableBoolean(true)

    //短视频是否切换了
    val shortVideoSwitched = ObservableBoolean(false)

    //知识点name
    private val courseName = ObservableField<String>()
    /**
     * Filled by bindVideo together with courseName; both take the first knowledge node's name when
     * that list is non-empty.
     */
    private val knowledgeNodeName = ObservableField<String>()

    //开始时间
    private val startTime = ObservableLong()

    //进度
    private val progress = ObservableLong()

    //播播放时长
    val duration = ObservableLong()

    //进度百分比
    val progressFraction = ObservableFloat()

    //进度 progressBar
    val progressPercent = ObservableInt(0)

    //进度文本
    val progressText = ObservableField<String>()

    //拖动进度控制
    val seekPercent = ObservableInt()

    //倍速
    val speed = ObservableInt()
    /**
     * Starts as "1.0X" because the speed callback runs only on a change, and speed's initial 0
     * maps to the same text.
     */
    val speedText = ObservableField<String>("1.0X")

    /**
     * Passes actVmodel.enabledLiveData through value for value; the identity map only re-exposes
     * it as read-only LiveData.
     */
    val landscapeLive: LiveData<Boolean> = actVmodel.enabledLiveData.map {
        it
    }

    /**
     * Likewise a read-only view of actVmodel.visibleLiveData.
     */
    val pointLive: LiveData<Boolean> = actVmodel.visibleLiveData.map {
        it
    }

    /**
     * A null AudioManager leaves both maxVolume and currentVolume at 0.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    private val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 0f
    /**
     * Read once at construction; after that, adjustVolume tracks the level here and never re-reads
     * the system value, so volume changes made elsewhere are not seen.
     */
    private var currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 0f
    private val screenWidth = DensityUtils.screenWidth(context)
    private val screenHeight = DensityUtils.screenHeight(context)
    /**
     * The shorter screen side, so a vertical swipe of that length spans the whole volume range in
     * either orientation.
     */
    private val screenMin = kotlin.math.min(screenWidth, screenHeight).toFloat()
    val checked = ObservableField(false)

    init {
        progressFraction.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Example: a fraction of 0.456 gives 45, and anything above 1 is capped at 100.
                progressPercent.set(Math.min(100, (progressFraction.get() * 100).toInt()))
            }
        })
        speed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // speed is an index: -1 and 0 show 1.0X, 1 to 3 show 1.25X, 1.5X and 2.0X, and any
                // other value shows the bf_speed_txt string.
                speedText.set(when (speed.get()) {
                    -1, 0 -> "1.0X"
                    1 -> "1.25X"
                    2 -> "1.5X"
                    3 -> "2.0X"
                    else -> context.getString(StringResourceIds.bf_speed_txt)
                })
            }
        })
    }

    /**
     * Unlike updateSeekProgress, this seeks the player. The target is relative to the segment, so
     * startTime is added back before seekTo. With no duration or a zero screen width, only the
     * direction is updated.
     */
    fun updateSeek(startX: Float, currentX: Float) {
        progressDirection.set(if (currentX > startX) SlideTarget.ProgressRight else SlideTarget.ProgressLeft)
        val currentPosition = progress.get()
        val duration = duration.get()
        if (duration == 0L || screenWidth == 0) return
        val position = computeProgress(currentPosition, duration, startX, currentX)
        control.seekTo((position + startTime.get()).toInt())
    }

    /**
     * Returns progress, the position relative to the segment start, not the startTime field.
     */
    fun getStartTime(): ObservableLong {
        return progress
    }

    /**
     * percent is read as a share of the duration argument, and that share is applied to this
     * segment's duration, then offset by startTime. Example: percent 25, duration 100 and a 60000
     * segment starting at 120000 give seekTo(135000). Negative percents count as 0.
     */
    fun seekByPercent(percent: Int, duration: Int) {
        val start = startTime.get()
        val dur = this.duration.get()
        val seekPosition = (kotlin.math.max(percent, 0)).toFloat() / duration * dur + start
        control.seekTo(seekPosition.toInt())
    }

    /**
     * The flag is flipped first, so its new value picks pause or resume and the matching analytics
     * event; the hide timer restarts in both cases.
     */
    fun togglePause() {
        paused.set(!paused.get())
        if (paused.get()) {
            control.pause()
            Analytics.trackEvent("click_pause", "short_replay_page", "id",
                    (context as BFFragmentVideoLandActivity).courseEntity.courseId.toString())
        } else {
            control.resume()
            Analytics.trackEvent("click_play", "short_replay_page", "id",
                    (context as BFFragmentVideoLandActivity).courseEntity.courseId.toString())
        }
        startHideTimer()
    }

    /**
     * Cancelling the old timer first keeps only one hide pending. The task runs on the Timer's own
     * thread, not the main thread.
     */
    fun startHideTimer() {
        timer?.cancel()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                if (controlsVisible.get()) controlsVisible.set(false)
                // Clears the reference so later cancel calls find no timer.
                timer = null
            }
        }
        // timer was assigned just above; the 5000 ms delay counts from this call.
        timer!!.schedule(task, 5000L)
    }

    /**
     * Switches the bar to one segment. startTime is the elapsed amount before this video scaled by
     * 1000, duration is the video's duration scaled by 1000, and progress resets to 0. Example:
     * elapsed 90 and duration 30 give startTime 90000 and duration 30000.
     */
    fun bindVideo(video: FragShortVideoEntity) {
        startTime.set(actVmodel.getElapsedBeforeIndex(video) * 1000L)
        progress.set(0)
        progressFraction.set(0f)
        duration.set(video.duration.toLong() * 1000)
        // Without knowledge nodes, the course title and a fixed undivided-knowledge-point label
        // are shown instead.
        if (CollectionUtils.isNotEmpty(video.knowledgeNodeList)) {
            this.courseName.set(video.knowledgeNodeList!![0].knowledgeNodeName)
            this.knowledgeNodeName.set(video.knowledgeNodeList!![0].knowledgeNodeName)
        } else {
            this.courseName.set((context as BFFragmentVideoLandActivity).courseEntity.courseName)
            this.knowledgeNodeName.set(context.getString(StringResourceIds.bf_undivided_knowledge_point))
        }
    }

    /**
     * Treats the whole video as one segment: offset 0 and the controller's full duration, used
     * unscaled.
     */
    fun resetProgress() {
        startTime.set(0L)
        progress.set(0L)
        progressFraction.set(0f)
        duration.set(control.getDuration().toLong())
    }

    fun onPlayProgress(position: Long) {
        // Updates are processed only while the player's live view model reports loading as true;
        // null or false drops them.
        if (control.getLiveViewModel().loading.value != true) return
        // Within 1000 of the controller's total duration, the end event is logged, and this can
        // repeat on every report inside that window.
        if (Math.abs(position - control.getDuration()) < 1000) {
            Analytics.trackPageWithIntId("full_viedo_over", "short_replay_page", videoIndex)
        }
        // Example: position 100000 with startTime 90000 and duration 30000 gives 10000. Positions
        // past the segment clamp to 30000, and positions before it clamp to 0.
        var relativePosition = position - startTime.get()
        if (relativePosition > duration.get()) {
            relativePosition = duration.get()
        } else if (relativePosition < 0) {
            relativePosition = 0
        }
        // An unchanged value returns early, which also skips chapter selection and the fraction
        // update.
        if (relativePosition == progress.get()) return
        progress.set(relativePosition)
        actVmodel.selectChapterAt(position)
        // Within 1000 of the segment end, actVmodel's live-running flag is set to true.
        if (duration.get() - relativePosition < 1000) {
            actVmodel.getLiveRunning().set(true)
        }
        // The position > startTime check leaves the fraction untouched at or before the segment
        // start, even though progress was just set to 0.
        if (duration.get() != 0L && position > startTime.get()) progressFraction.set(relativePosition.toFloat() / duration.get())
    }

    fun switchShortVideo() {
        shortVideoSwitched.set(true)
        Analytics.trackEvent("switch_short_viedo", "short_replay_page", "id",
                (context as BFFragmentVideoLandActivity).courseEntity.courseId.toString())
    }

    /**
     * The soft keyboard is hidden before toggling. Showing the controls restarts the hide timer;
     * hiding them cancels it but leaves the reference in timer.
     */
    fun toggleControls() {
        hideActivityUi()
        controlsVisible.set(!controlsVisible.get())
        if (controlsVisible.get()) {
            startHideTimer()
        } else {
            timer?.cancel()
        }
    }

    /**
     * The top bar's left icon goes back, as the page's back key does.
     */
    fun onLeftIconClick() {
        (context as? BFFragmentVideoLandActivity)?.onBackPressed()
    }

    private fun hideActivityUi() {
        (context as? BFFragmentVideoLandActivity)?.hideSoftKeyboard()
    }

    /**
     * Computes the same target as updateSeek but only writes seekPercent and a "position/duration"
     * text. Example: a target of 15000 out of 60000 gives 25.
     */
    fun updateSeekProgress(startX: Float, currentX: Float) {
        progressDirection.set(if (currentX > startX) SlideTarget.ProgressRight else SlideTarget.ProgressLeft)
        val currentPosition = progress.get()
        val duration = duration.get()
        if (duration == 0L || screenWidth == 0) return
        val position = computeProgress(currentPosition, duration, startX, currentX)
        seekPercent.set((100 * position / duration).toInt())
        progressText.set(DateUtils2.formatIntMillisClock(position.toInt()) + "/" + DateUtils2.formatMillisClock(duration))
    }

    /**
     * A swipe across the full screen width moves 360000 from the current progress, and the result
     * is clamped to 0..duration. Example: width 1000 and a +250 swipe from 10000 give 100000, or
     * duration if that is shorter.
     */
    private fun computeProgress(currentPosition: Long, duration: Long, startX: Float, currentX: Float): Float {
        var targetPosition = currentPosition + (currentX - startX) / screenWidth * 360000
        val maxPosition = duration.toFloat()
        if (targetPosition > maxPosition) {
            targetPosition = maxPosition
        } else if (targetPosition < 0) {
            targetPosition = 0f
        }
        return targetPosition
    }

    fun adjustVolume(startY: Float, currentY: Float) {
        // Screen y grows downward, so a negative deltaY, an upward swipe, raises the volume.
        val deltaY = (currentY - startY).toInt()
        // no change when already at the limit in the requested direction
        if ((deltaY <= 0 || currentVolume > 0) && (deltaY >= 0 || currentVolume < maxVolume)) {
            // deltaY is truncated to whole pixels. Example: maxVolume 15, screenMin 1080 and a 216
            // px upward swipe add 3.
            currentVolume += -deltaY * maxVolume / screenMin
        }
        // The clamp catches overshoot from one large step past either limit.
        if (currentVolume < 0f) {
            currentVolume = 0f
        } else if (currentVolume > maxVolume) {
            currentVolume = maxVolume
        }
        // currentVolume keeps the sum across calls, so each call's change adds to the earlier
        // ones.
        setVolume(currentVolume)
    }

    private fun setVolume(volume: Float) {
        // The float is truncated to a whole volume step, and FLAG_SHOW_UI shows the system volume
        // panel; this needs a non-null AudioManager.
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume.toInt(), AudioManager.FLAG_SHOW_UI)
    }

    fun showTip() {
        tipVisible.set(true)
    }

    /**
     * Both classType checks read the course from the hosting activity.
     */
    fun isClassType1(): Boolean {
        return (context as BFFragmentVideoLandActivity).courseEntity.classType == 1
    }

    fun isClassType3(): Boolean {
        return (context as BFFragmentVideoLandActivity).courseEntity.classType == 3
    }

    fun getCourseName(): ObservableField<String> {
        return courseName
    }

    fun getKnowledgeNodeName(): ObservableField<String> {
        return knowledgeNodeName
    }

}
