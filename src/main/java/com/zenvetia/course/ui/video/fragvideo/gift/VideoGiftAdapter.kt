/*
 * Binds the gift grid and turns each tap into a send attempt. A tap on a new position makes that
 * gift the only one in combo state. A repeated tap on the selected position keeps combo on and
 * plays the circle animation. Every tap restarts one shared two-second timer that clears the combo
 * flag of the last tapped gift. The tap then sends only when GiftDisplayManager reports fewer than
 * 99 of that gift and the GiftSendChecker approves; an approved gift is queued in
 * GiftDisplayManager.
 */
package com.zenvetia.course.ui.video.fragvideo.gift

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift.GiftDisplayManager
import app.res2.ResourceIds3
import app.util.Analytics
import app.util.ToastUtils2
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.course.databinding.ItemGiftBinding
import com.zenvetia.course.ui.video.fragvideo.entity.GiftMessageEntity
import java.util.Timer
import java.util.TimerTask

class VideoGiftAdapter(
    private var context: Context,
    private var data: List<GiftMessageEntity>?,
    private var sendGiftCheck: GiftSendChecker?
) : BaseRecyclerAdapter<VideoGiftAdapter.ViewHolder>() {
    private var inflater = LayoutInflater.from(context)
    /**
     * One timer shared by all items; a new tap cancels the previous pending reset.
     */
    private var timer: Timer? = null
    /**
     * Overwritten by every created holder, so it refers only to the most recently inflated item.
     */
    lateinit var mViewBinding: ItemGiftBinding
    /**
     * -1 means no gift has been tapped yet, so the first tap always takes the new-position branch.
     */
    private var selectedPosition: Int = -1
    /**
     * Upper limit checked against GiftDisplayManager's count for the tapped gift.
     */
    private var maxCount = 99

    /**
     * 连击有效窗口，超时后取消连击状态
     */
    private val comboWindow = 2 * 1000L

    override fun createContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        mViewBinding = ItemGiftBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(mViewBinding)
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        val item = data?.get(position)
        holder?.bind(item, position)
    }


    override fun getContentItemCount(): Int {
        // With null data no holders are bound, which is why the click handler can use data!!.
        return data?.size ?: 0
    }

    private fun scheduleComboReset(data: GiftMessageEntity?) {
        timer?.cancel()
        timer = Timer()
        // The task runs on the Timer thread, so the flag change and refresh are posted to the UI
        // thread.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                (context as? Activity)?.runOnUiThread {
                    data?.isCombo = false
                    notifyDataSetChanged()
                }
                timer = null
            }
        }, comboWindow)
    }

    /**
     * Decides whether a tap may queue the gift; the dialog's implementation also deducts the price
     * when it approves.
     */
    interface GiftSendChecker {
        fun canSendGift(entity: GiftMessageEntity): Boolean
    }

    inner class ViewHolder(private val binding: ItemGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GiftMessageEntity?, position: Int) {
            if (data == null) {
                return
            }
            binding.ivGift.setImageURI(data.giftPicUrl ?: "")
            binding.tvGiftName.text = data.name
            binding.tvGoldCoin.text =
                context.getString(ResourceIds3.video_gift_price, data.price)
            if (data.isCombo) {
                binding.ivDoubleHit.visibility = View.VISIBLE
            } else {
                binding.ivDoubleHit.visibility = View.GONE
            }
            //1. 事件统计
            //2. 连击逻辑
            //3. 记录位置和礼物状态
            //4. 判断已送出的礼物数量，未超上限则放入队列
            itemView.setOnClickListener {
                Analytics.trackPageWithIntId(
                    if (data.isCombo) {
                        //连击
                        "double_hit"
                    } else {
                        //第一次送礼
                        "click_send_gift"
                    },
                    "gift_page", data.id
                )

                // Example: tapping item 2 after item 0 puts only item 2 in combo state; tapping
                // item 2 again, even after the combo reset, goes to the else branch because
                // selectedPosition stays 2.
                if (selectedPosition != position) {
                    for (index in this@VideoGiftAdapter.data!!.indices) { //只有当前位置设置为连击状态
                        this@VideoGiftAdapter.data?.get(index)?.isCombo = index == position
                    }
                    notifyDataSetChanged()
                } else { //如果已经选中
                    if (!data.isCombo) { //如果没有在连击状态，设置为连击状态
                        data.isCombo = true
                        notifyDataSetChanged()
                    }
                    GiftDisplayManager.playScaleAnimation(binding.ivCircle1, binding.ivCircle2)
                }
                // Updated before the limit check, so a tap refused for the limit or for gold still
                // counts as a selection.
                selectedPosition = position //校对position
                scheduleComboReset(data) //启动2秒的连击有效计时
                val sentCount = GiftDisplayManager.getGiftCount(data)
                //一个礼物最多发送99个
                if (sentCount >= maxCount) {
                    ToastUtils2.showShortText(
                        context,
                        context.getString(ResourceIds3.video_gift_send_max_count_tips)
                    )
                }
                //将礼物放入队列
                else if (sendGiftCheck?.canSendGift(data) == true) {
                    GiftDisplayManager.enqueueGift(data)
                }
            }
        }

    }
}
