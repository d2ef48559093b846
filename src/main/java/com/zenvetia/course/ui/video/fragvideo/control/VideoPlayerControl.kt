package com.zenvetia.course.ui.video.fragvideo.control

import com.zenvetia.course.entity.NewVideoEntity

/**
 * The lesson page's player as the page drives it: set up a room, chat, clock in and share (the
 * room's control messages type 1 and 3), and read the room's state through liveData().
 */
open class VideoPlayerControl : MelsanorControlProxy() {
    /**
     * A command set on liveData().playCommand() plays (true) or pauses (false) the room and is
     * kept as the last command.
     */
    private val commandObserver = androidx.lifecycle.Observer<Boolean> { play ->
        if (play == null) return@Observer
        if (play) resume() else pause()
        viewModel.lastPlayCommand().value = play
    }

    init {
        viewModel.playCommand().observeForever(commandObserver)
    }

    fun liveData(): VideoControlViewModel = viewModel

    private val promotes by lazy { PromoteState(viewModel) }

    fun promoteState(): PromoteState = promotes

    fun getControlViewModel(): VideoControlViewModel = viewModel

    /**
     * The room's play state: position and whether it plays.
     */
    val state: VideoControlViewModel
        get() = viewModel

    override fun release() {
        viewModel.playCommand().removeObserver(commandObserver)
        super.release()
    }

    fun setUp(entity: NewVideoEntity) = load(entity)

    /**
     * Audio-only lessons (class type 3) keep playing while the page hides the video window.
     */
    fun playAudioOnly() = resume()

    fun sendChat(text: String) = sendMessage(text)

    fun sendClockIn() = sendTypeOneMsg()

    fun sendShare() = sendTypeThreeMsg()
}
