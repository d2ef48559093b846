/*
 * Shows, in a pull-to-refresh list, the entries returned by the repository's received-comment
 * call, paged through MyCommentMeViewModel. setupRecycler wires the adapter, spacing and refresh
 * gestures to the view model, and each commentList change is copied whole into the adapter. Taps
 * on users, topics and posts open their screens. The base class calls onLoadDone, onRefreshDone
 * and onLastPageChanged, which close the refresh layout's loading states.
 */
package com.zenvetia.calligraphy.ui.bbs.mycomment.receive

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource2.AppResourceIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageFragment
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingDetailActivity
import com.zenvetia.calligraphy.ui.bbs.postadapter.ListEmptyViewHolder
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostAllCallbacks
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.module.bbs.databinding.AdapterPostEmptyBinding
import com.zenvetia.module.bbs.databinding.FragmentMycommentBinding

class MyCommentMeFragment : BBSBasePageFragment() {
    /**
     * The factory from ViewModelFactories builds the model, which is scoped to this fragment, so
     * it outlives recreation of the view.
     */
    private val viewModel by viewModels<MyCommentMeViewModel> {
        ViewModelFactories.provideFactory(this)
    }

    /**
     * Set in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentMycommentBinding

    private fun setupRecycler() {
        val adapter = MyCommentMeAdapter()
        // The adapter builds this holder for its empty state, with the no-comment text already
        // bound.
        adapter.setEmptyHolderFactory { parent ->
            ListEmptyViewHolder(
                AdapterPostEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).apply {
                bindText(AppHolder.application.getString(AppResourceIds.MyCommentMeFragemnt_string_no_comment))
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // A transparent 10 dp divider only spaces the cards apart; the dp value is converted to
        // whole pixels for the screen density.
        binding.recyclerView.addItemDecoration(
            SimpleItemDecoration.Builder().setDividerSize(
                ScreenUtils2.dpToPx(requireContext(), 10f).toInt()
            ).setColor(Color.TRANSPARENT).build()
        )
        addAutoPlayVideo(binding.recyclerView)

        // Load-more and pull-to-refresh both go to the view model; the spinners stop only when the
        // base class calls onLoadDone or onRefreshDone.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshPage()
        }

        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed even
        // though the view model lives on.
        viewModel.commentList.observe(viewLifecycleOwner) { list ->
            updateCommentList(adapter, list)
        }

        adapter.setListener(object : PostAllCallbacks {
            override fun onFollowToggled(
                userId: Int,
                followedAvatarUrl: String,
                followedNickName: String,
                isFollowed: Boolean,
                callBack: () -> Unit
            ) {

            }

            override fun onLikeToggled(postId: Int, isLike: Boolean, callBack: () -> Unit) {
            }

            override fun onUserClick(userId: Int) {
                startActivity(UserPageActivity.createIntent(requireContext(), userId))
            }

            override fun intentPostDetail(item: PostListViewObject, position: Int, subLocation: Int) {
                // A positive mpId opens the painting detail screen. For an mpId of 0 or below, the
                // item, its position and a delete handler are stored on postDetailContract before
                // launching, so a deletion result can remove the row at that position.
                if (item.mpId > 0) {
                    startActivity(NewPaintingDetailActivity.createIntent(requireContext(), item.mpId))
                } else {
                    postDetailContract.setViewObject(item)
                    postDetailContract.setPosition(position)
                    postDetailContract.setOnDeleted {
                        adapter.removeItem(position)
                    }
                    launcher.launch(
                        PostDetailActivity.newIntent(requireContext(), item.taskId, 5)
                    )
                }

            }

            override fun onImagesClick(item: PostListViewObject, list: List<String>, position: Int) {

            }

            override fun onPostAction(
                item: PostListViewObject,
                callBack: (() -> Unit)?
            ) {

            }

            override fun onTopicClick(topicId: Int){
                startActivity(TopicDetailActivity.newIntent(requireContext(), topicId))
            }

        })

    }

    private fun updateCommentList(
        adapter: MyCommentMeAdapter,
        list: List<PostCommentBean>
    ) {
        adapter.setItems(list)
        // The whole list is replaced, so every visible row is rebound on each emission.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMycommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler reads binding, so it has to run after onCreateView; refreshPage then
        // starts the first load.
        setupRecycler()
        bindViewModel(viewModel)
        viewModel.refreshPage()
    }

    override fun onLoadDone(delay: Int) {
        binding.refreshLayout.finishLoadMore(delay)
    }

    override fun onRefreshDone(delay: Int) {
        binding.refreshLayout.finishRefresh(delay)
    }

    override fun onLastPageChanged(isLastPage: Boolean) {
        if (isLastPage) {
            // Only the true case is handled; false leaves the no-more-data state as it was.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
