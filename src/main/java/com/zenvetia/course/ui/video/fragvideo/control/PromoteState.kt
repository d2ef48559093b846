package com.zenvetia.course.ui.video.fragvideo.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote

/**
 * The room's promotions as the free lesson page reads them: the room posts each push to
 * guestPromotes (promoteListLive, promotesLive and refreshListLive name that same push), the page
 * shows what it puts in mutablePromotes (the list the bottom bar reads), and promoteFlagLive is
 * true while a promotion is shown.
 */
class PromoteState(viewModel: VideoControlViewModel) {
    val promoteListLive: LiveData<List<Promote>> = viewModel.guestPromotes
    val promotesLive: LiveData<List<Promote>> = viewModel.guestPromotes
    val refreshListLive: LiveData<List<Promote>> = viewModel.guestPromotes
    val mutablePromotes: MutableLiveData<List<Promote>> = viewModel.promotes
    val promoteFlagLive: LiveData<Boolean> = viewModel.promotes.map { !it.isNullOrEmpty() }
}
