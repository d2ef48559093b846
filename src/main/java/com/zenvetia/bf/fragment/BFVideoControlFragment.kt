package com.zenvetia.bf.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import barrage.BarrageData
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.adapter.BFBarrageLandAdapter
import com.zenvetia.bf.databinding.BfFragmentVideoControlBinding
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.bf.vm.BFVideoControlViewModel
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendNotesBean

/**
 * The lesson page's layer over the player: the chat list beside the video, which the page feeds
 * (live chat, the history of the room, the user's own messages in a replay), and the note the
 * user writes in note mode, saved as a note of the lesson at the playing position.
 */
class BFVideoControlFragment : Fragment() {

    private var binding: BfFragmentVideoControlBinding? = null

    private val chatAdapter = BFBarrageLandAdapter()

    private val videoViewModel: BFFragmentVideoViewModel by activityViewModels()

    private val sendPostViewModel: SendPostViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = BfFragmentVideoControlBinding.inflate(inflater, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        val playerControl = (requireActivity() as BFFragmentVideoLandActivity).playerControl
        val controlViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BFVideoControlViewModel(requireActivity(), videoViewModel,
                playerControl, videoViewModel.getCurrentPlayVideoIndex()) as T
        }).get(BFVideoControlViewModel::class.java)
        viewBinding.setViewModel(controlViewModel)
        // The bar follows the short video being watched and the player's position each second.
        videoViewModel.getCurrentVideo().observe(viewLifecycleOwner) { controlViewModel.bindVideo(it) }
        playerControl.liveData().progress().observe(viewLifecycleOwner) { controlViewModel.onPlayProgress(it) }
        viewBinding.chatRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.chatRecyclerView.adapter = chatAdapter
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The chat list makes room while the video window is expanded and comes back when it is
     * collapsed.
     */
    fun setWindowExpanded(expanded: Boolean) {
        binding?.chatRecyclerView?.isVisible = !expanded
    }

    fun addMessage(message: BarrageData) {
        chatAdapter.addItem(message)
        scrollToLast()
    }

    fun addMessages(messages: List<BarrageData>) {
        chatAdapter.addItems(messages)
        scrollToLast()
    }

    /**
     * A message of the user's own that only this page shows (a replay has no room to send to).
     */
    fun addLocalMessage(message: BarrageData) {
        addMessage(message)
    }

    /**
     * Saves [message] as a note of the lesson at the playing position; without the lesson's data
     * (not loaded yet) nothing is sent.
     */
    fun submitNote(message: String) {
        val course = videoViewModel.courseFieldLiveData.value ?: return
        val position = (activity as? BFFragmentVideoLandActivity)?.playerControl?.getCurrentPosition() ?: 0
        sendPostViewModel.sendNotes(
            SendNotesBean(
                content = message,
                skuType = course.skuId.toString(),
                mouldName = course.brandId.toString(),
                courseName = course.courseName,
                liveId = course.liveId,
                liveTime = position.toLong(),
                classId = course.classId,
                courseId = course.courseId,
                classType = course.classType,
            )
        )
    }

    private fun scrollToLast() {
        val count = chatAdapter.itemCount
        if (count > 0) binding?.chatRecyclerView?.scrollToPosition(count - 1)
    }
}
