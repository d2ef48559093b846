package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthycal

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormat

/**
 * The BMI result view of the health calculator; its one-decimal format is shared with the BMI
 * history rows.
 */
class HealthyCalculateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private val decimalFormat = DecimalFormat("0.0")

        @JvmStatic
        fun getDecimalFormat(): DecimalFormat = decimalFormat
    }
}
