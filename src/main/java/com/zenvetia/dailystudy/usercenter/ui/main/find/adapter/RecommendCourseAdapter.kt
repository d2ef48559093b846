/*
 * Shows recommended course cards from a list held by the adapter and opens a course detail screen
 * when a card is tapped. setCourseList replaces the whole list and redraws every row. The base
 * adapter asks getContentItemCount and bindContentViewHolder for the content rows. The inner
 * ViewHolder fills each card and wires its click back to openCourseDetail, which uses the
 * adapter's context.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.TopicRecommendCourseItemBinding
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.entity.RecommendCourseEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.BFCourseDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.CourseDetailActivity

class RecommendCourseAdapter(private val context: Context) : BaseRecyclerAdapter<RecommendCourseAdapter.ViewHolder>(){

    private var courses: List<RecommendCourseEntity> = listOf()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reports the click with the item number, then picks the detail screen: itemType "BF" opens
     * BFCourseDetailActivity with group id, item number, image and 0.0, and any other value opens
     * CourseDetailActivity with the item number only.
     */
    private fun openCourseDetail(entity: RecommendCourseEntity){
        // 埋点
        StatisticsReporter.report("click_course_card", "discovery_financialpage", entity.itemNo.toString())
        if (entity.itemType == "BF"){
            context.startActivity(BFCourseDetailActivity.newIntent(context, entity.groupId, entity.itemNo, entity.imageUrl, 0.0))
        } else {
            context.startActivity(CourseDetailActivity.createIntent(context, entity.itemNo))
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TopicRecommendCourseItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    fun setCourseList(courseList: List<RecommendCourseEntity>){
        this.courses = courseList
        notifyDataSetChanged()
    }

    override fun getContentItemCount(): Int = courses.size

    /**
     * A null holder is skipped without binding.
     */
    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(courses[position])
    }

    inner class ViewHolder(private val binding: TopicRecommendCourseItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: RecommendCourseEntity){
            binding.tag.text = entity.classType
            binding.courseName.text = entity.itemName
            binding.price.text = entity.itemPrince
            // Avatars are hidden for a null or empty teacher list; a teacher without a head image
            // still adds an empty string, so the URL list keeps one entry per teacher.
            if (entity.teacherInfos.isNullOrEmpty()){
                binding.avatar.isVisible = false
            } else {
                binding.avatar.isVisible = true
                val teachers: MutableList<String> = mutableListOf()
                entity.teacherInfos?.forEach {
                    teachers.add(it.teacherHeadImg ?: "")
                }
                binding.avatar.setAvatarUrls(teachers)
            }
            // Tags arrive as one comma-separated string, and split always returns at least one
            // element, so the tag view is hidden only when tags is null. At most two tags are
            // shown: "a,b,c" becomes [a, b].
            val tagList: List<String>? = entity.tags?.split(",")
            if (tagList.isNullOrEmpty()){
                binding.courseTags.isVisible = false
            } else {
                binding.courseTags.isVisible = true
                binding.courseTags.setTags(if (tagList.size > 2) tagList.subList(0, 2) else tagList)
            }
            binding.root.setOnClickListener {
                openCourseDetail(entity)
            }
        }
    }
}
