package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.view.View
import app.resource.ViewIds
import com.contrarywind.adapter.ArrayWheelAdapter
import com.contrarywind.adapter.NumericWheelAdapter
import com.contrarywind.view.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The four wheels (year, month, day, two-hour period) of the birthday picker, in solar or lunar
 * mode. The time it hands back is always solar: [year, month from 1, day, period 0..11], the
 * period being the index into the lunar_hours names.
 */
class WheelPickerHelper(view: View) {

    companion object {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH", Locale.US)
    }

    private val year: WheelView = view.findViewById(ViewIds.year)
    private val month: WheelView = view.findViewById(ViewIds.month)
    private val day: WheelView = view.findViewById(ViewIds.day)
    private val hour: WheelView = view.findViewById(ViewIds.hour)
    private val wheels = listOf(year, month, day, hour)
    private var startYear = 1900
    private var endYear = 2100
    private var lunar = false

    init {
        hour.setAdapter(ArrayWheelAdapter(LunarDateFormatter.lunarHours))
        month.setOnItemSelectedListener { refreshDays() }
        year.setOnItemSelectedListener { refreshMonths(); refreshDays() }
    }

    fun setStartYear(value: Int) { startYear = value }
    fun setEndYear(value: Int) { endYear = value }
    fun setTextXOffsets(vararg offsets: Int) = wheels.forEachIndexed { i, wheel -> wheel.setTextXOffset(offsets.getOrElse(i) { 0 }) }
    fun setItemsVisible(count: Int) = wheels.forEach { it.setItemsVisibleCount(count) }
    fun setCenterLabel(center: Boolean) = wheels.forEach { it.isCenterLabel(center) }
    fun setCyclic(cyclic: Boolean) = wheels.forEach { it.setCyclic(cyclic) }
    fun setAlphaGradient(gradient: Boolean) = wheels.forEach { it.setAlphaGradient(gradient) }
    fun setDividerColor(color: Int) = wheels.forEach { it.setDividerColor(color) }
    fun setDividerType(type: WheelView.DividerType) = wheels.forEach { it.setDividerType(type) }
    fun setLineSpacingMultiplier(value: Float) = wheels.forEach { it.setLineSpacingMultiplier(value) }
    fun setTextColorOut(color: Int) = wheels.forEach { it.setTextColorOut(color) }
    fun setTextColorCenter(color: Int) = wheels.forEach { it.setTextColorCenter(color) }
    fun setTextSize(size: Float) = wheels.forEach { it.setTextSize(size) }
    fun setGravity(gravity: Int) = wheels.forEach { it.setGravity(gravity) }

    fun setLunarMode(isLunar: Boolean) { lunar = isLunar }

    fun isLunarSelected(): Boolean = lunar

    /** [monthOfYear] counts from 0 like Calendar; [hourOfDay] is 0..23. */
    fun setSelectedTime(yearValue: Int, monthOfYear: Int, dayOfMonth: Int, hourOfDay: Int) {
        year.setAdapter(NumericWheelAdapter(startYear, endYear))
        var y = yearValue
        var m = monthOfYear + 1
        var d = dayOfMonth
        if (lunar) {
            val lunarDate = LunarConverter.toLunar(yearValue, monthOfYear + 1, dayOfMonth)
            val leap = LunarTable.leapMonth(lunarDate[0])
            y = lunarDate[0]
            // From the leap month on, a month's index is one past its number.
            m = if (leap != 0 && (lunarDate[1] > leap || lunarDate[3] == 1)) lunarDate[1] + 1 else lunarDate[1]
            d = lunarDate[2]
        }
        year.setCurrentItem((y - startYear).coerceAtLeast(0))
        refreshMonths()
        month.setCurrentItem(m - 1)
        refreshDays()
        day.setCurrentItem(d - 1)
        hour.setCurrentItem((hourOfDay + 1) / 2 % 12)
    }

    private fun selectedYear() = startYear + year.currentItem

    private fun refreshMonths() {
        val names = if (lunar) LunarTable.monthNames(selectedYear()) else (1..12).map { it.toString() }
        month.setAdapter(ArrayWheelAdapter(names))
        if (month.currentItem >= names.size) month.setCurrentItem(names.size - 1)
    }

    private fun refreshDays() {
        val count = if (lunar) lunarMonthDays(selectedYear(), month.currentItem) else {
            Calendar.getInstance().apply { clear(); set(selectedYear(), month.currentItem, 1) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        day.setAdapter(if (lunar) ArrayWheelAdapter(LunarTable.dayNames(count)) else NumericWheelAdapter(1, count))
        if (day.currentItem >= count) day.setCurrentItem(count - 1)
    }

    /** Days of the lunar month at [index] of the year's month list (leap month included). */
    private fun lunarMonthDays(y: Int, index: Int): Int {
        val leap = LunarTable.leapMonth(y)
        return when {
            leap == 0 || index < leap -> LunarTable.monthDays(y, index + 1)
            index == leap -> LunarTable.leapMonthDays(y)
            else -> LunarTable.monthDays(y, index)
        }
    }

    /** The selected solar date as [year, month from 1, day, period index]. */
    fun getTimeFields(): IntArray {
        val y = selectedYear()
        if (!lunar) return intArrayOf(y, month.currentItem + 1, day.currentItem + 1, hour.currentItem)
        // Days from 1900-01-31 (the first lunar new year of the table) to the chosen lunar day.
        var offset = 0L
        for (each in LunarTable.FIRST_YEAR until y) offset += LunarTable.yearDays(each)
        for (index in 0 until month.currentItem) offset += lunarMonthDays(y, index)
        offset += day.currentItem
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.clear()
        calendar.set(LunarTable.FIRST_YEAR, Calendar.JANUARY, 31)
        calendar.timeInMillis += offset * 86_400_000L
        return intArrayOf(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH], hour.currentItem)
    }

    /** The selected solar time in [dateFormatter]'s pattern, the period as its first hour. */
    fun getFormattedTime(): String {
        val f = getTimeFields()
        return String.format(Locale.US, "%04d-%02d-%02d %02d", f[0], f[1], f[2], f[3] * 2)
    }

    /** The text the birthday field shows: the lunar or the solar date with its period. */
    fun getDisplayTime(): String {
        val f = getTimeFields()
        return if (lunar) LunarDateFormatter.formatLunarDate(f) else LunarDateFormatter.formatSolarDate(f)
    }
}
