/*
 * Shows one gift message as a banner that animates in, counts up, waits and then animates out. The
 * message constructor fills the layout from a GiftMessageEntity and starts the entry animation.
 * When that animation ends, the count goes up by one, which also starts a two-second hide timer.
 * Later incrementCount calls restart that timer, so the banner stays while the gift keeps being
 * repeated. When the timer fires, a banner for the logged-in account reports its final count to
 * the host. The exit animation then runs, and at its end GiftDisplayManager removes this view and
 * shows the next gift. The count is kept in the count TextView's tag and the entity in the view's
 * own tag.
 */
package com.zenvetia.course.ui.video.fragvideo.gift

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.gift.GiftDisplayManager
import app.res2.AnimResIds
import app.res2.GiftMessageCallback
import app.res2.ResourceIds3
import app.util.UserSettings
import com.zenvetia.course.databinding.LayoutGiftShowItemBinding
import com.zenvetia.course.ui.video.fragvideo.entity.GiftMessageEntity
import java.util.Timer
import java.util.TimerTask

/**
 * 展示礼物view
 */
class GiftShowView : RelativeLayout {
    /**
     * Delay in milliseconds between the last count increment and the start of the exit animation.
     */
    private val displayDuration = 2000L
    private var timer: Timer? = null
    private lateinit var binding: LayoutGiftShowItemBinding
    /**
     * True when the message's userId equals the logged-in account id; it decides the starting
     * count and whether the final count is reported.
     */
    private var isSelf: Boolean = false
    private lateinit var entity: GiftMessageEntity

    /**
     * Leaves binding and entity uninitialised, so any member that touches them throws until the
     * message constructor has run.
     */
    constructor(context: Context) : super(context) {
    }


    constructor(context: Context, message: GiftMessageEntity) : this(context) {
        this.entity = message
        val userId = UserSettings.getAccountId(context)
        isSelf = userId == entity.userId
        bindViews()
    }

    private fun bindViews() {
        val inflater = LayoutInflater.from(context)
        binding = LayoutGiftShowItemBinding.inflate(inflater, this, true)
        this.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The avatar URL is built from the logged-in account id, not from the entity.
        binding.ivAvatar.setImageURI(UserSettings.buildUserUrl(UserSettings.getAccountId(context)))
        binding.tvUserName.setText(entity.userName)
        binding.tvGiftName.setText(context.getString(
            ResourceIds3.video_gift_name,
            entity.name
        ))
        binding.ivGift.setImageURI(entity.giftPicUrl)
        // Set one below the first shown count because incrementCount adds one after the entry
        // animation: own gifts show 1, others show giftNum (giftNum 5 gives tag 4, then 5 is
        // shown).
        binding.tvGiftCount.tag = if (isSelf) 0 else entity.giftNum - 1
        // scheduleHide reads the entity back from this tag.
        this.tag = entity
        animateIn()

        //dynamic类型且有动效压缩包时，通知宿主添加礼物消息
        if (entity.giftType == "dynamic" && entity.giftLotteryZip.isNotEmpty()) {
            (context as? GiftMessageCallback)?.addGiftMessage(entity)
        }
    }

    /**
     * 礼物特效三部曲，第一个进场动画，在展示动画，离场动画
     */

    /**
     * 向上抛出动画，开始进入屏幕
     */
    private fun animateIn() {
        val inAnim = loadInAnimation()
        inAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                //不做处理
            }

            // The count only appears and the hide timer only starts once the entry animation has
            // finished.
            override fun onAnimationEnd(animation: Animation?) {
                //显示礼物数量
                binding.tvGiftCount.visibility = View.VISIBLE
                incrementCount() //在标签自增，并启动计时器

            }

            override fun onAnimationStart(animation: Animation?) {
                //不做处理
            }

        })
        startAnimation(inAnim)

    }

    /**
     * 启动隐藏礼物的逻辑
     */
    private fun scheduleHide() {
        // Cancelling the previous timer makes each increment restart the 2000 ms window instead of
        // adding a second hide.
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            // Runs on the Timer's background thread, so onGiftMessage is not called on the main
            // thread; only the exit animation is posted to the UI thread.
            override fun run() {
                //如果是我自己送的，通知宿主发送礼物信息
                if (isSelf) {
                    val entity = tag as GiftMessageEntity
                    val count = binding.tvGiftCount.tag.toString().toInt()
                    // Example: price 10 and a count of 3 give totalGold 30.
                    val totalGold = entity.price * count
                    val callback = context as? GiftMessageCallback
                    callback?.onGiftMessage(entity, count, totalGold)

                }
                (context as? Activity)?.runOnUiThread { animateOut() }
                timer = null
            }
        }, displayDuration)
    }

    /**
     * @description  隐藏动画
     */
    fun animateOut() {

        val countAnim = AnimationUtils.loadAnimation(context, AnimResIds.video_gift_count_out)
        countAnim.fillAfter = true
        binding.tvGiftCount.startAnimation(countAnim)

        val outAnim = AnimationUtils.loadAnimation(context, AnimResIds.video_gift_out)
        outAnim.fillAfter = true
        // The banner starts leaving 300 ms after the count so the number goes first; fillAfter
        // keeps both at their end state until the view is removed.
        outAnim.startOffset = 300

        startAnimation(outAnim)

        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Removal and moving the queue on happen only after the exit animation has
                // finished.
                GiftDisplayManager.removeGiftView(this@GiftShowView)
                GiftDisplayManager.showNextGift()
            }

            override fun onAnimationStart(animation: Animation?) {

            }


        })

    }

    fun incrementCount() {
        // The count is stored in the tag and parsed back from its string form, so the tag must
        // always hold an integer.
        val count = binding.tvGiftCount.tag.toString().toInt() + 1
        binding.tvGiftCount.tag = count
        binding.tvGiftCount.text = context.getString(ResourceIds3.video_gift_count, binding.tvGiftCount.tag.toString())

        val animX = ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleX", 1.4f, 1f)
        val animY = ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleY", 1.4f, 1f)
        val alphaAnim = ObjectAnimator.ofFloat(binding.tvGiftCount, "alpha", 0f, 1f)
        val animator = AnimatorSet()
        animator.setDuration(300)
        animator.play(animX).with(animY)
        animator.start()

        // Each increment restarts the hide countdown.
        scheduleHide()
    }

    private fun loadInAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, AnimResIds.video_gift_in)
    }

    /**
     * Reads the same tag counter that incrementCount updates; it throws if called before the
     * message constructor has bound the view.
     */
    fun getGiftCount(): Int {
        return binding.tvGiftCount.tag.toString().toInt()
    }
}
