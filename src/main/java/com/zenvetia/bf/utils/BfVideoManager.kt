package com.zenvetia.bf.utils

/**
 * The lesson page's shared helpers outlive the page; release() stops their timers and lets go of
 * the page's views when the page closes.
 */
object BfVideoManager {
    fun release() {
        LottieAnimationManager.stop()
        LottieAnimationManager.animView1 = null
        LottieAnimationManager.animView2 = null
        LottieAnimationManager.animView3 = null
        LottieAnimationManager.animView4 = null
        CourseGoodsCardManager.stopTimer()
        CourseGoodsCardManager.leftCard = null
        CourseGoodsCardManager.rightCard = null
    }
}
