/*
 * Draws up to four rounded horizontal bars showing how many video fragments lie before (left) or
 * after the current one. The left flag comes from XML; setting actVmodel starts observing the
 * current video. Every change recomputes count from the video list and redraws, and onDraw paints
 * count bars outward from one edge in fading colors.
 */
package com.zenvetia.bf.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity
import kotlin.math.max
import kotlin.math.min
import resources.StyleableResources
import app.util.DensityUtils

/**
 * 上一个/下一个视频片段的数量指示条，最多显示4根
 */
class BFVideoControlPrevAfterFragmentView : View {
  /**
   * ARGB colors with falling alpha, used in order, so the first bar drawn is the most opaque.
   */
  val colors =
    arrayOf(0x7FFFFFFF, 0x59FFFFFF, 0x3FFFFFFF, 0x19FFFFFF)

  val paint: Paint
  /**
   * All sizes are multiples of this 5dp pixel value: bar stroke 10dp, bar slot 25dp, vertical
   * padding 10dp.
   */
  val dimen5 = DensityUtils.dpToPx(context, 5f)
  val dimen10 = 2 * dimen5
  val dimen25 = 5 * dimen5
  val paddingTopAndBottom = 2 * dimen5
  var left: Boolean
  /**
   * Each assignment registers one more observeForever observer on the current video and recomputes
   * count immediately.
   */
  var actVmodel: BFFragmentVideoViewModel? = null
    set(value) {
      field = value
      observeActVmodel()
    }
  var count = 0
  private val maxVisible = 4

  private fun updateCount() {
    if (actVmodel == null)
      return
    val vModel: BFFragmentVideoViewModel = actVmodel!!
    if (vModel.getCurrentVideo().value != null && vModel.getShortVideos().value != null) {
      val videoList: List<FragShortVideoEntity> = vModel.getShortVideos().value!!
      // With 6 videos and the current one at index 1, left gives min(1,4)=1 and right gives
      // min(6-1-1,4)=4. If the video is not in the list, indexOf gives -1, so left shows 0 and
      // right shows min(size,4).
      val index = videoList.indexOf(vModel.getCurrentVideo().value!!)
      count = if (left) {
        max(0, min(index, maxVisible))
      } else {
        max(0, min(videoList.size - index - 1, maxVisible))
      }
    }
    // Redraws even when either value is null, keeping the previous count.
    invalidate()
  }

  private fun observeActVmodel() {
    actVmodel
      ?.getCurrentVideo()
      ?.observeForever { entity: FragShortVideoEntity? -> this.updateCount() }
    updateCount()
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(
    context,
    attrs
  ) {
    val typeArray = context?.obtainStyledAttributes(attrs, StyleableResources.BFVideoControlPrevAfterFragmentView)
    left = typeArray?.getBoolean(StyleableResources.BFVideoControlPrevAfterFragmentView_left, false) ?: false
    typeArray?.recycle()
    paint = Paint()
    paint.strokeWidth = dimen10
    paint.strokeCap = Paint.Cap.ROUND
    paint.isAntiAlias = true
    paint.isDither = true
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    var element = dimen5
    if (left) {
      // In dp this is width-20, so the first left bar ends at width-5 and its round cap reaches
      // the right edge; later bars step left by 30dp.
      element = width - dimen25 + dimen10 - dimen5
    }
    val top = dimen5 + paddingTopAndBottom
    val bottom = dimen5 + paddingTopAndBottom
    if (count >= 0) {
      for (color in colors.take(count)) {
        paint.color = color
        // top equals bottom (15dp, the vertical centre), so the line is horizontal. It is 15dp
        // long, and the 10dp round caps add 5dp at each end, making each bar 25dp wide.
        canvas?.drawLine(element, top, element + dimen25 - dimen10, bottom, paint)
        if (left) {
          element -= dimen5 + dimen25
        } else {
          element += dimen5 + dimen25
        }
      }
    }
  }


  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Ignores the incoming specs: 4 slots of 25dp plus 3 gaps of 5dp give 115dp width, and 10dp
    // plus 2×10dp padding give 30dp height.
    val measuredWidth =
      (dimen25 * maxVisible + (maxVisible - 1) * dimen5).toInt()
    val measuredHeight = (dimen10 + 2 * paddingTopAndBottom).toInt()
    setMeasuredDimension(measuredWidth, measuredHeight)
  }
}
