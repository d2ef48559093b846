package com.zenvetia.dailystudy.learn.adapter

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.live.IxbeVexItem
import app.resource.StringIds
import app.util.DateUtils2
import com.zenvetia.appblogic.databinding.LearnTadayIxbeVexItemBigBinding
import com.zenvetia.dailystudy.learn.entity.VideoEntity

/**
 * 今日直播
 *
 * @param parent 父视图
 */
open class LearnTodayLiveBigHolder(private val parent: ViewGroup, private val allowPreview:Boolean, val
mViewBinding: LearnTadayIxbeVexItemBigBinding = LearnTadayIxbeVexItemBigBinding.inflate(
    LayoutInflater.from(parent.context),
    parent,
    false
    )) : RecyclerView.ViewHolder(mViewBinding.root) {

    private var countDownTimer: LiveCountDownTimer? = null

    open fun bind(entity: IxbeVexItem) {
        mViewBinding.courseLabel.text = entity.labelName

        //标签标题
        mViewBinding.courseLabel.visibility = if (entity.labelName.isNullOrEmpty()) View.GONE else View.VISIBLE


        mViewBinding.courseTitle.text = entity.classNameByCourseName
        //头像
        mViewBinding.ivTeacher.setImageURI(entity.tAvatar)

        //已上线才需要显示开始结束时间
        mViewBinding.startTime.visibility = View.GONE
        mViewBinding.endTime.visibility = View.GONE
        //是否观看直播
        mViewBinding.btnLive.visibility = View.GONE
        //是否需要显示直播结束
        mViewBinding.courseStatusIv.visibility = View.GONE
        // A timer left by an earlier bind of this recycled holder is stopped whatever the new
        // item's status, so an old countdown cannot flip this row.
        countDownTimer?.cancel()

        when(entity.liveStatus){
            1,2 ->{
                mViewBinding.startTime.visibility = View.VISIBLE
                mViewBinding.endTime.visibility = View.VISIBLE
                // A null start time formats as 0 rather than failing.
                mViewBinding.startTime.text = itemView.context.getString(StringIds.al_start_time,DateUtils2.formatHourMinute(entity.mStartTimeStamp?:0L))
                mViewBinding.courseLabel.visibility = View.GONE
                //开播倒计时
                countDownTimer?.cancel()
                // The countdown runs for start minus server time; a start already passed gives
                // zero or a negative span, so onFinish fires at once. A row bound again goes on with
                // what its countdown has left.
                countDownTimer = LiveCountDownTimer(remaining(entity), 1000,entity)
                countDownTimer?.start()
            }
            else ->{
                // Locked-in upcoming courses also show the countdown when previews are not
                // allowed.
                if(!allowPreview && entity.isUnlock==true){
                    mViewBinding.startTime.visibility = View.VISIBLE
                    mViewBinding.endTime.visibility = View.VISIBLE
                    mViewBinding.startTime.text = itemView.context.getString(StringIds.al_start_time,DateUtils2.formatHourMinute(entity.mStartTimeStamp?:0L))
                    mViewBinding.courseLabel.visibility = View.GONE
                    //开播倒计时
                    countDownTimer?.cancel()
                    countDownTimer = LiveCountDownTimer(remaining(entity), 1000,entity)
                    countDownTimer?.start()
                }else{

                    when(entity.liveStatus){
                        3 ->{
                            mViewBinding.btnLive.visibility = View.VISIBLE
                            // The animation starts after a 100 ms delay.
                            Handler().postDelayed({mViewBinding.liveAnim.playAnimation()},100)
                        }
                        4,5 ->{
                            mViewBinding.courseStatusIv.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

    /**
     * What the countdown of this entity has left, or, for one not counted down yet, its start
     * minus the server time.
     */
    private fun remaining(entity: IxbeVexItem) = ((entity as? VideoEntity)?.timer as? LiveCountDownTimer)?.let { it.endAt - SystemClock.elapsedRealtime() }
        ?: ((entity.mStartTimeStamp?:0L)-(entity.mSystemTime?:0L))

    /**
     * countDownInterval is the tick interval in milliseconds, 1000 here, so the end-time text
     * updates every second.
     */
    inner class LiveCountDownTimer(millis: Long, countDownInterval: Long,private val entity: IxbeVexItem):CountDownTimer(millis, countDownInterval) {
        val endAt = SystemClock.elapsedRealtime() + millis

        init { (entity as? VideoEntity)?.timer = this }

        override fun onFinish() {
            mViewBinding.startTime.visibility = View.GONE
            mViewBinding.endTime.visibility = View.GONE
            mViewBinding.btnLive.visibility = View.VISIBLE
            Handler().postDelayed({mViewBinding.liveAnim.playAnimation()},100)
            mViewBinding.courseLabel.visibility = if (entity.labelName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Marks the item as live locally so a rebind shows the live button, and broadcasts its
            // id so other screens can update.
            entity.isUnlock = false
            entity.liveStatus = 3
            val intent =
                Intent("com.freestudy.app.ACTION_VIDEO_CHANGE_STATUS")
            intent.putExtra("bundleData", entity.mId)
            itemView.context.sendBroadcast(intent)
        }

        override fun onTick(millisUntilFinished: Long) {
            mViewBinding.endTime.text = DateUtils2.formatMillisClock(millisUntilFinished)
        }
    }



}
