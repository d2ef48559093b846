/*
 * Draws a three-segment progress bar (green, orange, red) with range labels and a movable pointer
 * and value bubble that mark where a number falls. The caller passes the value and the three
 * thresholds to setData, which writes the labels at once and either hides the pointer or posts
 * updateIndicator to run after layout. updateIndicator picks the segment, anchors the pointer to
 * that segment's start, and shifts it by a fraction of the segment width from calcTranslationX.
 * The lazy width and bound properties below depend on views already being measured, which is why
 * positioning is deferred.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.DrawableIds
import app.resource.StringIds
import com.zenvetia.appblogic.databinding.EvaluationCalProgressBinding
import com.zenvetia.calligraphy.utils.getLayoutInflate
import java.text.DecimalFormat

class EvaluationCalculateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val pointRes = arrayOf(
        DrawableIds.bmi_cal_progress_point_green,
        DrawableIds.bmi_cal_progress_point_orange,
        DrawableIds.bmi_cal_progress_point_red
    )
    val pointDescRes = arrayOf(
        DrawableIds.bmi_cal_progress_point_desc_green,
        DrawableIds.bmi_cal_progress_point_desc_orange,
        DrawableIds.bmi_cal_progress_point_desc_red
    )

    lateinit var binding: EvaluationCalProgressBinding

    /**
     * Lazy, so measuredWidth is read once on first access and then cached; a read before layout
     * would keep 0 for good. Every segment is positioned using the green segment's width.
     */
    val oneProgressWidth: Int by lazy {  binding.bmiColorGreen.measuredWidth }
    val pointWidth: Int by lazy { binding.bmiCalPoint.measuredWidth }

    /**
     * With pointWidth 20 and oneProgressWidth 100, transXmin is -4.2 and transXMax is 100 - (20 -
     * 4.2) = 84.2, letting the pointer overhang both segment edges slightly.
     */
    val transXmin: Float by lazy { -pointWidth * 0.21f }
    val transXMax: Float by lazy { oneProgressWidth - (pointWidth + transXmin) }

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = EvaluationCalProgressBinding.inflate(context.getLayoutInflate(), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(value: Int?, greenSpot: Int, yellowSpot: Int, redSpot: Int) {
        // Labels are written even when the value is missing, so the ranges always show.
        binding.tvFirstValue.text = "<$greenSpot"
        binding.tvSecondValue.text = "$greenSpot~$yellowSpot"
        binding.tvThirdValue.text = ">$yellowSpot"

        // A null or negative value hides the pointer and bubble and skips positioning.
        if (value == null || value < 0) {
            binding.bmiCalPoint.visibility = View.INVISIBLE
            binding.bmiCalPointValue.visibility = View.INVISIBLE
            return
        }
        // Widths are only known after layout, so position the indicator on the next frame
        post {
            binding.bmiCalPoint.visibility = View.VISIBLE
            binding.bmiCalPointValue.visibility = View.VISIBLE
            updateIndicator(value, greenSpot, yellowSpot, redSpot)
        }
    }

    private fun updateIndicator(value: Int, greenSpot: Int, yellowSpot: Int, redSpot: Int) {
        // The params object is changed in place and assigned back below, which is what makes
        // ConstraintLayout apply the new anchor.
        val layoutParams = binding.bmiCalPoint.layoutParams as ConstraintLayout.LayoutParams
        val transX: Float
        when {
            // With thresholds 18, 24 and 40: a value of 17 lands in green, 18 through 24 in orange
            // (the upper bound is inclusive), and 25 or more in red.
            value < greenSpot -> {
                layoutParams.startToStart = binding.bmiColorGreen.id
                binding.bmiCalPoint.setImageResource(DrawableIds.bmi_cal_progress_point_green)
                binding.bmiCalPointValue.setBackgroundResource(DrawableIds.bmi_cal_progress_point_desc_green)

                transX = calcTranslationX(value, 0f, (greenSpot - 1).toFloat())
            }
            value <= yellowSpot -> {
                layoutParams.startToStart = binding.bmiColorOrange.id
                binding.bmiCalPoint.setImageResource(DrawableIds.bmi_cal_progress_point_orange)
                binding.bmiCalPointValue.setBackgroundResource(DrawableIds.bmi_cal_progress_point_desc_orange)

                transX = calcTranslationX(value, greenSpot.toFloat(), yellowSpot.toFloat())
            }
            else -> {
                layoutParams.startToStart = binding.bmiColorRed.id
                binding.bmiCalPoint.setImageResource(DrawableIds.bmi_cal_progress_point_red)
                binding.bmiCalPointValue.setBackgroundResource(DrawableIds.bmi_cal_progress_point_desc_red)

                // Values above redSpot are capped so the pointer stops at the right end of the red
                // segment instead of overshooting it.
                val clampedValue = (if (value > redSpot) redSpot else value)
                transX = calcTranslationX(clampedValue, (yellowSpot + 1).toFloat(), redSpot.toFloat())
            }
        }
        binding.bmiCalPoint.layoutParams = layoutParams
        binding.bmiCalPoint.translationX = transX
        binding.bmiCalPointValue.translationX = transX

        val text = context.getString(StringIds.al_evaluation_calculate, value)
        val ss = SpannableString(text).apply {
            // Both spans cover from character index 4 to the end, so only that tail of the
            // formatted text is bold and 14dp.
            setSpan(StyleSpan(Typeface.BOLD), 4, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(
                AbsoluteSizeSpan(14, true),
                4,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )  // 14dp
        }
        binding.bmiCalPointValue.text = ss
    }

    fun calcTranslationX(now: Int, min: Float, max: Float): Float {
        // Linear interpolation of now between min and max. Value 22 in the orange range 18..24
        // gives a fraction of 4/6, so -4.2 + 88.4 * 0.667 ≈ 54.7 px from the orange segment's
        // start.
        return (transXmin + (transXMax - transXmin) * ((now - min) / (max - min)))
    }

    companion object {
        private val decimalFormat = DecimalFormat("0.0")
    }

}
