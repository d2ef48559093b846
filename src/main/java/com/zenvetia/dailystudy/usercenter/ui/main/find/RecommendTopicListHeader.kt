/*
 * Shows a header with up to three hot topics taken from the view model's hotTopics LiveData, and
 * hides itself when that list is null or empty. The init block makes the view full width and
 * subscribes to topic updates. It also links "view more" to TopicListActivity and reports one show
 * event. Each update rebinds the fixed slots: the first slot also shows the author and avatar, and
 * every slot gets a participation badge that shows either the count or a "new" icon.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.zenvetia.appblogic.databinding.HeaderRecommendTopiclistBinding
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostViewModel
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HotTopicDataObject
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter

class RecommendTopicListHeader @JvmOverloads constructor(
    context: Context,
    viewModel: HomePrimePostViewModel
) : ConstraintLayout(context) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = HeaderRecommendTopiclistBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    init {
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
           ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.layoutParams = layoutParams


        // The context must implement LifecycleOwner or this cast throws ClassCastException.
        // Updates stop when that owner is destroyed.
        viewModel.hotTopics.observe(context as LifecycleOwner, ::onTopicsChanged)
        binding.viewMore.setOnClickListener { view ->
            onTopMoreTopicsClick(context, view)
        }
        // Reported once per header instance at construction, not each time topics arrive.
        StatisticsReporter.trackEvent("homepage_themepage_show", "homepage")
    }

    private fun onTopicsChanged(topics: List<HotTopicDataObject>?) {
        // Both this view and binding.root are toggled, so an empty list collapses the whole
        // header.
        if (topics.isNullOrEmpty()) {
            visibility = View.GONE
            binding.root.visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            binding.root.visibility = View.VISIBLE
            bindTopics(topics)
        }
    }

    private fun onTopMoreTopicsClick(context: Context, view: View) {
        context.startActivity(Intent().apply {
            setClass(context, TopicListActivity::class.java)
        })
        StatisticsReporter.trackEvent("homepage_huatimore_click", "homepage")
    }

    private fun bindTopics(topics: List<HotTopicDataObject>) {
        // Topics past the third are ignored. If fewer than three arrive, the unused slots keep
        // whatever they showed before.
        topics.take(3).forEachIndexed { index, topic ->
            when (index) {
                0 -> {
                    // first topic
                    binding.tvTopicName1.text = topic.topicName
                    binding.tvNickName.text = topic.nickName
                    binding.tvContent.text = topic.content
                    // Only the first slot loads an avatar, cropped to a circle.
                    Glide.with(binding.ivAvatar).load(topic.avatarUrl).circleCrop().into(binding.ivAvatar);
                    updateParticipateBadge(binding.tvHot1, binding.ivNew1, topic.participateNum)
                    binding.layoutTopic1.setOnClickListener {
                        // A missing topicId is passed as 0. The third argument is 0 in all three
                        // slots.
                        context.startActivity(
                            TopicDetailActivity.newIntent(context, topic.topicId ?: 0, 0)
                        )
                        StatisticsReporter.trackEvent("homepage_themepage_click", "homepage", "1")
                    }
                }
                1 -> {
                    // second topic
                    binding.tvTopicName2.text = topic.topicName
                    updateParticipateBadge(binding.tvHot2, binding.ivNew2, topic.participateNum)
                    binding.layoutTopic2.setOnClickListener {
                        context.startActivity(
                            TopicDetailActivity.newIntent(context, topic.topicId ?: 0, 0)
                        )
                        StatisticsReporter.trackEvent("homepage_themepage_click", "homepage", "2")
                    }
                }
                2 -> {
                    // third topic
                    binding.tvTopicName3.text = topic.topicName
                    updateParticipateBadge(binding.tvHot3, binding.ivNew3, topic.participateNum)
                    binding.layoutTopic3.setOnClickListener {
                        context.startActivity(
                            TopicDetailActivity.newIntent(context, topic.topicId ?: 0, 0)
                        )
                        StatisticsReporter.trackEvent("homepage_themepage_click", "homepage", "3")
                    }
                }
            }
        }
    }

    /**
     * updateParticipateBadge participateNum and hot
     */
    private fun updateParticipateBadge(
        textView: TextView,
        imageView: ImageView,
        participateNum: Int?
    ) {
        // A null count sets the text to "null", but the else branch below hides that text.
        textView.text = "$participateNum"
        // The ranges overlap at 100 and when takes the first match, so 100 shows the number.
        // Examples: 250 shows the count, 42 shows the icon, and 0, a negative value or null hides
        // both.
        when (participateNum) {
            in 100..Int.MAX_VALUE -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
            }
            in 1..100 -> {
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }
            else -> {
                textView.visibility = View.GONE
                imageView.visibility = View.GONE
            }
        }
    }

}
