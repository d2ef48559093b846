/*
 * Binds one live-course row: teacher, cover, course name and formatted class time, then shows the
 * controls chosen by the item's liveStatus. Each bind first resets every status-dependent view,
 * and the matching status branch then turns on only what it needs, so a recycled row keeps nothing
 * from an earlier item. For statuses 1 and 2 a countdown runs toward classTime. When it ends,
 * CountdownFinishListener sets the item's status to 3 and calls updateItem with the bound
 * position, so the owner can rebind the row into the status-3 layout.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenvetia.appblogic.databinding.FreeCourseItemBinding
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.dailystudy.learn.adapter.LearnTodayIxbeVexHolder
import com.zenvetia.dailystudy.usercenter.ui.main.find.CourseCountDownView
import app.live.IxbeVexItem
import app.resource.ColorResources
import app.resource.DrawableIds
import app.resource.StringIds
import app.util.DateUtils2
import util.LiveTimeFormatter

/**
 * 直播课程列表项
 */
class IxbeVexViewHolder(private val binding: FreeCourseItemBinding, val updateItem: (Int) -> Unit) : LearnTodayIxbeVexHolder(binding.root){
    @SuppressLint("SetTextI18n")
    override fun bindEntity(entity: IxbeVexItem, position: Int) {
        // The homework button shows only when mIsWork is true; null counts as false.
        if (entity.mIsWork == true){
            binding.homeworkButton.visibility = View.VISIBLE
        } else {
            binding.homeworkButton.visibility = View.GONE
        }
        binding.teacherAvatar.setImageURI(entity.tAvatar ?: "")
        binding.teacherNameText.text = entity.tName
        binding.courseImage.setImageURI(entity.coursePic ?: "")
        // The cover image is hidden only when isUnlock is true; null or false keep it visible.
        binding.courseImage.isVisible = entity.isUnlock != true
        binding.courseText.text = entity.classNameByCourseName
        binding.classTimeText.text = binding.root.context.getString(StringIds.al_live_course_time, LiveTimeFormatter.format(entity.classTime))
        // Reset the views that the status branches below switch on, since a recycled holder may
        // still show the previous item's state; a liveStatus outside 1 to 5 leaves the row in this
        // reset state.
        binding.countdownView.isVisible = false
        binding.courseStatusText.isVisible = false
        binding.liveButton.isVisible = true
        binding.liveButton.setBackgroundResource(DrawableIds.living_button_bg)
        binding.liveAnimation.isVisible = false
        binding.iconImage.isVisible = false
        binding.liveText.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.white))
        binding.lockImage.isVisible = false

        when(entity.liveStatus){
            1, 2 -> {
                binding.countdownView.isVisible = true
                // getMillisUntil gives the time left until classTime, and a countdown starts only
                // when that is positive, so a class time already reached leaves the countdown view
                // shown but not started. The listener keeps this bind's position: a row bound at
                // position 4 calls updateItem(4) when the timer ends.
                val timestamp = DateUtils2.getMillisUntil(entity.classTime)
                if (timestamp > 0){
                    binding.countdownView.startCountDown(timestamp, listener = CountdownFinishListener(entity, this, position))
                }
                // When isUnlock is true, the lock image replaces the live button and the remind
                // texts below are not set.
                if (entity.isUnlock == true){
                    binding.liveButton.isVisible = false
                    binding.lockImage.isVisible = true
                } else {
                    // isRemind switches the button to the remind background with grey text;
                    // otherwise the default live background and white text from the reset stay.
                    if (entity.isRemind == true){
                        binding.liveButton.setBackgroundResource(DrawableIds.remind_button_bg)
                        binding.liveText.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.color_value_999999))
                        binding.liveText.text = binding.root.context.getString(StringIds.remind_text)
                    } else {
                        binding.liveText.text = binding.root.context.getString(StringIds.no_remind_text)
                    }
                }
            }
            3 ->{
                binding.courseStatusText.isVisible = true
                // A non-empty AppConfig.liveButtonText overrides the status label and also selects
                // the bbs_course_living button text below; otherwise the default living and
                // enter-live strings are used.
                if (!AppConfig.liveButtonText.isNullOrEmpty()){
                    binding.courseStatusText.text = AppConfig.liveButtonText
                } else {
                    binding.courseStatusText.text = binding.root.context.getString(StringIds.living_text)
                }
                binding.courseStatusText.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.color_value_ff4c38))
                binding.liveAnimation.isVisible = true
                // Playback is posted 100 ms later on a Handler bound to the calling thread's
                // looper, after the animation view was made visible.
                Handler().postDelayed({ playLivingAnimation(this@IxbeVexViewHolder) }, 100)
                if (!AppConfig.liveButtonText.isNullOrEmpty()){
                    binding.liveText.text = binding.root.context.getString(StringIds.bbs_course_living)
                } else {
                    binding.liveText.text = binding.root.context.getString(StringIds.enter_live_text)
                }
            }
            // Statuses 4 and 5 show the finished label in grey, the icon image and the replay
            // button text.
            4, 5 -> {
                binding.courseStatusText.isVisible = true
                binding.courseStatusText.text = binding.root.context.getString(StringIds.living_over_text)
                binding.courseStatusText.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.color_value_999999))
                binding.iconImage.isVisible = true
                binding.liveText.text = binding.root.context.getString(StringIds.replay_text)
            }
        }
    }

    private fun playLivingAnimation(holder: IxbeVexViewHolder){
        holder.binding.liveAnimation.playAnimation()
    }

    override fun getRootView(): View = binding.homeworkButton
    override fun getContentView(): View = binding.root

    /**
     * Changes the shared entity before asking for the refresh, so the next bindEntity for that
     * position takes the status 3 branch.
     */
    class CountdownFinishListener(private val entity: IxbeVexItem, private val holder: IxbeVexViewHolder, private val position: Int): CourseCountDownView.FinishListener {
        override fun onFinish() {
            entity.liveStatus = 3
            holder.updateItem(position)
        }
    }
}
