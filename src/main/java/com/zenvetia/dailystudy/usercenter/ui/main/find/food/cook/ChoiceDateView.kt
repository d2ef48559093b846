/*
 * Shows a selected record date between previous-day and next-day arrows, and reports each change
 * through block as a "yyyy-MM-dd" string. The arrows move recordTime one day at a time within the
 * current week. The next arrow is greyed out on today, and the previous arrow is greyed out on
 * Monday. Tapping the label opens a calendar dialog, after a login check, and only picks within
 * the current month are accepted. setDate lets the host set the date without firing block, and
 * every path relabels the date as today, yesterday or a formatted date.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.haibin.calendarview.CalendarUtil
import com.zenvetia.appblogic.databinding.LayoutChoiceDateBinding
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.calligraphy.utils.TimeUtils
import com.zenvetia.calligraphy.utils.getLayoutInflate
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy.HealthRecordDialog
import app.resource.DrawableIds
import app.resource.StringIds
import app.util.UserSettings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.zenvetia.calligraphy.LoginNavigator2

class ChoiceDateView(
    var mContext: Context,
    attrs: AttributeSet
) :
    FrameLayout(mContext, attrs) {
    /**
     * Receives the newly chosen date as "yyyy-MM-dd" after an arrow tap or a dialog pick; setDate
     * never invokes it.
     */
    var block: ((recordDate: String) -> Unit)? = null

    lateinit var binding: LayoutChoiceDateBinding
    /**
     * Computed on first use and then cached, so it keeps that day even if the view stays alive
     * past midnight.
     */
    private val todayCalendar by lazy { Date().toCalendar() }

    init {
        binding = LayoutChoiceDateBinding.inflate(context.getLayoutInflate(), this, true)
        binding.apply {
            recordTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
            tvRecordDate.background =
                DrawableUtils.createRoundDrawable(Color.parseColor("#19D8D8D8"), DensityUtils.dp2px(30))
            // The view starts on today, so there is no later day to move to; the previous arrow is
            // off only when today is a Monday, where getWeekDay returns 1.
            setNextEnabled(false)
            setPreEnabled(todayCalendar.getWeekDay() != 1)
            DensityUtils.resizeIcon(ivTimeNext, DensityUtils.dp2px(30).toInt())
            ivTimeNext.setOnClickListener {
                // Stepping forward always leaves an earlier day to return to, so the previous
                // arrow is re-enabled before the step.
                setPreEnabled(true)
                recordTime = TimeUtils.getNextDay(recordTime)
                block?.invoke(this@ChoiceDateView.recordTime)
                //今天，昨天
                val nextDate = SimpleDateFormat("yyyy-MM-dd").parse(recordTime)
                // Date.year is the year minus 1900 on both sides, so the years still match; dates
                // outside the current year get the year-month-day pattern.
                if (nextDate.year == Date().year) {

                    if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(Date())) {
                        tvRecordDate.text = context.getString(StringIds.al_today)
                        // Reaching today ends forward movement.
                        setNextEnabled(false)
                    } else {
                        if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(
                                TimeUtils.getYesterday()
                            )
                        ) {
                            tvRecordDate.text = context.getString(StringIds.al_yesterday)
                        } else {
                            val monthDay = SimpleDateFormat(context.getString(StringIds.al_month_day))
                            tvRecordDate.text = monthDay.format(nextDate)
                        }

                    }
                } else {
                    val yearMonthDay =
                        SimpleDateFormat(context.getString(StringIds.al_year_month_day))
                    tvRecordDate.text =
                        yearMonthDay.format(SimpleDateFormat("yyyy-MM-dd").parse(recordTime))
                }

            }
            DensityUtils.resizeIcon(ivTimePre, DensityUtils.dp2px(30).toInt())
            ivTimePre.setOnClickListener {
                // Stepping back always leaves a later day to return to.
                setNextEnabled(true)
                recordTime = TimeUtils.getPreviousDay(recordTime)
                block?.invoke(this@ChoiceDateView.recordTime)
                val choice = SimpleDateFormat("yyyy-MM-dd").parse(recordTime)
                // getWeekDay gives Sunday 0 through Saturday 6, so from a Sunday the back arrow
                // passes Saturday and earlier days and is disabled only on landing on Monday.
                if (choice.toCalendar().getWeekDay() == 1) {
                    setPreEnabled(false)
                }
                //今天，昨天
                if (choice.year == Date().year) {

                    if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(Date())) {
                        tvRecordDate.text = context.getString(StringIds.al_today)
                    } else {
                        if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(
                                TimeUtils.getYesterday()
                            )
                        ) {
                            tvRecordDate.text = context.getString(StringIds.al_yesterday)
                        } else {
                            // Unlike the forward handler, other dates of this year use the
                            // al_year_day pattern here.
                            val yearDay =
                                SimpleDateFormat(context.getString(StringIds.al_year_day))
                            tvRecordDate.text = yearDay.format(choice)
                        }

                    }
                } else {
                    val yearMonthDay =
                        SimpleDateFormat(context.getString(StringIds.al_year_month_day))
                    tvRecordDate.text =
                        yearMonthDay.format(SimpleDateFormat("yyyy-MM-dd").parse(recordTime))
                }

            }
            //选择日期
            tvRecordDate.setOnClickListener {
                // Users who are not logged in are sent to login, and the dialog is not shown.
                if (!UserSettings.isLoginState(context)) {
                    LoginNavigator2.navigateToLogin(null, context)
                    return@setOnClickListener
                }
                showHealthRecordDialog()
            }
        }
    }

    private fun showHealthRecordDialog() {
        val healthRecordDialog =
            HealthRecordDialog()
        val bundle = Bundle()
        bundle.putInt("bundleData", 0)
        bundle.putBoolean("functionVisible", false)
        // customMonthView names a class as a plain string of its fully qualified name, so a rename
        // or move of that class does not update it.
        bundle.putString("customMonthView", "com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook.CustomMonthView")
        healthRecordDialog.arguments = bundle
        healthRecordDialog.setOnDateSelectedListener(object : (String) -> Unit {
            override fun invoke(dateStr: String) {
                //解析日期
                val choice = SimpleDateFormat("yyyy-M-d").parse(dateStr)
                // A pick outside today's month is dropped and the dialog stays open, because
                // dismissal is only reached at the end.
                if (!isSameMonthAsToday(choice.toCalendar())) return
                // This compares day-of-week numbers, not full dates.
                if (choice.toCalendar()
                        .getWeekDay() == todayCalendar.getWeekDay()
                ) {
                    setNextEnabled(false)
                } else {
                    setNextEnabled(true)
                }
                // This applies the same Monday lower bound as the back arrow.
                setPreEnabled(choice.toCalendar().getWeekDay() != 1)
                if (choice.year == Date().year) {
                    binding.tvRecordDate.text =
                        SimpleDateFormat(context.getString(StringIds.al_year_day)).format(
                            choice
                        )
                } else {
                    binding.tvRecordDate.text =
                        SimpleDateFormat(context.getString(StringIds.al_year_month_day)).format(
                            choice
                        )
                }

                recordTime = SimpleDateFormat("yyyy-MM-dd").format(choice)
                block?.invoke(this@ChoiceDateView.recordTime)

                // This check runs after the formatted label is set and overrides it; on today the
                // arrows return to their init state.
                if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(Date())) {
                    binding.tvRecordDate.text = context.getString(StringIds.al_today)
                    setPreEnabled(todayCalendar.getWeekDay() != 1)
                    setNextEnabled(false)
                } else {
                    if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(
                            TimeUtils.getYesterday()
                        )
                    ) {
                        binding.tvRecordDate.text = context.getString(StringIds.al_yesterday)
                    }
                }
                // The dialog is dismissed only after the label, recordTime and block are updated.
                healthRecordDialog.dismissAllowingStateLoss()
            }
        })
        // mContext must be an AppCompatActivity, or this cast throws.
        healthRecordDialog.show((mContext as AppCompatActivity).supportFragmentManager, "")

    }

    /**
     * The calendar-view month is 1-based while Calendar.set expects 0-based, hence the minus one.
     * DAY_OF_WEEK minus one gives Sunday 0 through Saturday 6; for example, a Wednesday gives 4 -
     * 1 = 3.
     */
    private fun com.haibin.calendarview.Calendar.getWeekDay(): Int {
        val calendar = Calendar.getInstance()
        calendar.set(this.year, this.month - 1, this.day)
        return calendar[Calendar.DAY_OF_WEEK] - 1
    }

    /**
     * Each field is made by formatting the date and parsing the digits; for March, "MM" gives
     * "03", which becomes 3, keeping the month 1-based as getWeekDay expects.
     */
    private fun Date.toCalendar(): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.setYear(this.formatDatePart("yyyy"))
        calendar.setMonth(this.formatDatePart("MM"))
        calendar.setDay(this.formatDatePart("dd"))
        return calendar
    }

    private fun Date.formatDatePart(pattern: String): Int {
        return SimpleDateFormat(pattern).format(this).toInt()
    }

    private fun isSameMonthAsToday(dateTime: com.haibin.calendarview.Calendar): Boolean {
        // The year and month of the picked date are compared with today's.
        return dateTime.year == todayCalendar.year && dateTime.month == todayCalendar.month
    }

    /**
     * A disabled arrow also gets the grey icon, so its look matches whether it can be clicked.
     */
    private fun setNextEnabled(isNext: Boolean) {
        binding.apply {
            ivTimeNext.isEnabled = isNext
            ivTimeNext.setBackgroundResource(if (isNext) DrawableIds.iv_date_next_white else DrawableIds.iv_date_next_grey)
        }
    }

    private fun setPreEnabled(isPre: Boolean) {
        binding.apply {
            ivTimePre.isEnabled = isPre
            ivTimePre.setBackgroundResource(if (isPre) DrawableIds.iv_date_pre_white else DrawableIds.iv_date_pre_grey)
        }
    }

    /**
     * Holds the selected date as zero-padded "yyyy-MM-dd"; the handlers compare it as text with
     * today's and yesterday's formatted strings, so the format must stay the same everywhere.
     */
    private lateinit var recordTime: String

    /**
     * "yyyy-M-d"  这种格式date
     */
    fun setDate(date: String) {
        // This only updates the label and recordTime; the arrow states and block are left
        // untouched.
        val nextDate = SimpleDateFormat("yyyy-M-d").parse(date)
        if (nextDate.year == Date().year) {
            binding.tvRecordDate.text =
                SimpleDateFormat(context.getString(StringIds.al_year_day)).format(
                    nextDate
                )
        } else {
            binding.tvRecordDate.text =
                SimpleDateFormat(context.getString(StringIds.al_year_month_day)).format(
                    nextDate
                )
        }
        recordTime = SimpleDateFormat("yyyy-MM-dd").format(nextDate)

        // The today and yesterday labels replace the formatted date set above.
        if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(Date())) {
            binding.tvRecordDate.text = context.getString(StringIds.al_today)
        } else {
            if (recordTime == SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getYesterday())) {
                binding.tvRecordDate.text = context.getString(StringIds.al_yesterday)
            }
        }
    }
}
