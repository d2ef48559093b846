/*
 * Hosts a two-page pager of voice and muse titles with a tab strip, and a floating mini-player
 * driven by the shared AudioPlayerController singleton. onCreate builds the pager and tabs first,
 * then initFloatingWindow sets the window's image, icon and visibility from the controller's
 * current item and play state. It also subscribes to the controller's currentTrack and playState
 * live data, whose handlers repeat that refresh. The window's buttons toggle playback, open the
 * full player with the current playlist, or hide the window, toggling playback first when the
 * state is neither 100 nor 400.
 */
package com.zenvetia.dailystudy.usercenter.ui.psychology

import android.os.Bundle
import android.view.View
import app.binding.ViewBindingProperty
import app.resource.DrawableIds
import app.resource.StringIds
import sku.TabIndicatorBinder
import app.util.UserSettings
import com.zenvetia.appblogic.databinding.ActivityVoiceMuseHomeBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.ui.psychology.play.AudioPlayerActivity
import com.zenvetia.dailystudy.usercenter.ui.psychology.play.AudioPlayerController

class VoiceMuseHomeActivity : BaseActivity() {

    val mViewBinding: ActivityVoiceMuseHomeBinding by ViewBindingProperty(ActivityVoiceMuseHomeBinding::class.java, this)
    /**
     * Index of the page shown first, read lazily on first use in initView; it falls back to 0 when
     * the extra or the intent is missing.
     */
    private val bundleData: Int by lazy {
        intent?.getIntExtra("bundleData", 0) ?: 0
    }
    /**
     * Handed unchanged to the adapter; 0 when the extra is absent.
     */
    private val bundleDataExt1: Int by lazy {
        intent?.getIntExtra("bundleDataExt1", 0) ?: 0
    }
    private var adapter: VoiceMuseVpAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create the binding before the views are set up
        mViewBinding
        initView()
        initFloatingWindow()
    }

    override fun onResume() {
        super.onResume()
        // This only ever hides the window, never shows it, so a later track or play-state emission
        // can make it visible again.
        if (!UserSettings.isLoginState(this)) {
            mViewBinding.floatingWindow.root.visibility = View.GONE
        }
    }

    private fun initView() {
        val titleList = arrayListOf(getString(StringIds.al_voice), getString(StringIds.al_muse))
        adapter = VoiceMuseVpAdapter(supportFragmentManager, titleList, bundleDataExt1)
        mViewBinding.mainPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages' fragments alive while switching
        // tabs.
        mViewBinding.mainPager.offscreenPageLimit = 2
        TabIndicatorBinder.bindTextTabs(this, mViewBinding.mainTab, mViewBinding.mainPager, titleList)
        mViewBinding.backButton.setOnClickListener(this::onBackClick)
        // The pager is positioned and then the tab strip is told separately, so that the indicator
        // starts on the same page; for example, bundleData 1 opens the second title.
        mViewBinding.mainPager.currentItem = bundleData
        mViewBinding.mainTab.onPageSelected(bundleData)
    }

    private fun initFloatingWindow() {
        val bind = mViewBinding.floatingWindow
        val showFloatingWindow = AudioPlayerController.instance.currentItem != null
        if (showFloatingWindow) {
            bind.root.visibility = View.VISIBLE
        } else {
            bind.root.visibility = View.GONE
        }
        bind.museImage.setImageURI(AudioPlayerController.instance.currentItem?.backgroundImg)

        // States 100 and 400 get the play icon and every other state gets the pause icon; the same
        // test appears in refreshFloatingWindow and onPlayStateChanged, so all three must change
        // together.
        if (AudioPlayerController.instance.playState == 100
                || AudioPlayerController.instance.playState == 400) {
            bind.museToggleBtn.setImageResource(DrawableIds.muse_floating_window_play_icon)
        } else {
            bind.museToggleBtn.setImageResource(DrawableIds.muse_floating_window_pause_icon)
        }
        bind.museToggleBtn.setOnClickListener(this::onFloatingPlayClick)

        bind.museImage.setOnClickListener(this::openAudioPlayer)

        bind.closeWindow.setOnClickListener(this::onFloatingWindowClose)

        // Both observers are tied to this activity's lifecycle, and LiveData hands them its latest
        // value once the activity becomes active.
        AudioPlayerController.instance.liveData.currentTrack.observe(this) {
            refreshFloatingWindow(it)
        }

        AudioPlayerController.instance.liveData.playState.observe(this) {
            onPlayStateChanged(it)
        }
    }

    private fun openAudioPlayer(v: View) {
        val list = AudioPlayerController.instance.playListItems as ArrayList<MuseDetailList>
        // The player is given the current item's courseDetailId as its current audio id; with no
        // current item it gets 0.
        val currentAudioId = AudioPlayerController.instance.currentItem?.courseDetailId ?: 0
        startActivity(AudioPlayerActivity.newIntent(this, list, currentAudioId))
    }

    private fun onFloatingWindowClose(v: View) {
        val bind = mViewBinding.floatingWindow
        // Closing only hides the view; the observers stay registered, so the next emission can
        // bring it back.
        if (AudioPlayerController.instance.playState == 100
                || AudioPlayerController.instance.playState == 400) {
            bind.root.visibility = View.GONE
        } else {
            AudioPlayerController.instance.togglePlayPause()
            bind.root.visibility = View.GONE
        }
    }

    /**
     * The track argument is not used: the image comes from the controller's currentItem, and the
     * window is shown unconditionally.
     */
    private fun refreshFloatingWindow(track: MuseDetailList) {
        val bind = mViewBinding.floatingWindow
        bind.museImage.setImageURI(AudioPlayerController.instance.currentItem?.backgroundImg)
        if (AudioPlayerController.instance.playState == 100
                || AudioPlayerController.instance.playState == 400) {
            bind.museToggleBtn.setImageResource(DrawableIds.muse_floating_window_play_icon)
        } else {
            bind.museToggleBtn.setImageResource(DrawableIds.muse_floating_window_pause_icon)
        }
        bind.root.visibility = View.VISIBLE
    }

    private fun onPlayStateChanged(state: Int?) {
        val bind = mViewBinding.floatingWindow
        bind.museImage.setImageURI(AudioPlayerController.instance.currentItem?.backgroundImg)
        if (AudioPlayerController.instance.playState == 100
                || AudioPlayerController.instance.playState == 400) {
            bind.museToggleBtn.setImageResource(DrawableIds.muse_floating_window_play_icon)
        } else {
            bind.museToggleBtn.setImageResource(DrawableIds.muse_floating_window_pause_icon)
        }
        // Any play-state change makes the window visible again while a track is current, even
        // after the user closed it or onResume hid it; with no current track it is hidden.
        bind.root.visibility = if (AudioPlayerController.instance.currentItem == null) View.GONE else View.VISIBLE
    }

    /**
     * No icon is set here; the new icon arrives through the playState observer.
     */
    private fun onFloatingPlayClick(v: View) {
        AudioPlayerController.instance.togglePlayPause()
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
