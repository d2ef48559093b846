/*
 * Turns a solar date-time array, read as year, month, day and an hour index, into text.
 * solarToLunar gets the lunar year, month, day and leap flag from LunarConverter. formatLunarDate
 * then looks up that lunar year's month and day names in LunarTable. formatSolarDate prints the
 * solar fields directly. Both end with an hour name taken from the lunar_hours string array.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import app.resource.ArrayIds
import app.resource.StringIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.AppInfo

object LunarDateFormatter {
    private val CHINESE_NUMERALS = arrayOf(
        "",
        "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"
    )

    /**
     * Returns the lunar year, month and day, then the unchanged hour, then LunarConverter's fourth
     * element as the leap flag (1 means leap).
     */
    fun solarToLunar(solarTime: IntArray): IntArray {
        val lunar = IntArray(5)
        val lunarTime = LunarConverter.toLunar(solarTime[0], solarTime[1], solarTime[2])
        lunar[0] = lunarTime[0] // 年
        lunar[1] = lunarTime[1] // 月
        lunar[2] = lunarTime[2] // 日
        lunar[3] = solarTime[3] // 时
        lunar[4] = lunarTime[3] // 闰月标识
        return lunar
    }

    fun formatLunarDate(solarTime: IntArray): String {
        val lunarTime = solarToLunar(solarTime)
        val year = lunarTime[0]
        val month = lunarTime[1]
        val day = lunarTime[2]
        val hour = lunarTime[3]
        val isLeapMonth = lunarTime[4] == 1

        // 确定月份名称
        val leapMonth = LunarTable.leapMonth(year) // 获取闰月
        val monthNames = LunarTable.monthNames(year) // 获取阴历月份名称
        // 闰月及其之后的月份在名称列表中的下标后移一位
        val chineseMonth = if (leapMonth != 0 && (month - 1 > leapMonth - 1 || isLeapMonth)) {
            monthNames[month]
        } else {
            monthNames[month - 1]
        }

        // 确定日期名称
        val days =
            if (isLeapMonth) LunarTable.dayNames(LunarTable.leapMonthDays(year)) else LunarTable.dayNames(
                LunarTable.monthDays(
                    year,
                    month
                )
            )
        val chineseDay = days[day - 1]

        // hour is used directly as an index into lunarHours, so it must fall inside the bounds of
        // the lunar_hours array.
        return year.toString() + AppHolder.getApplication().getString(StringIds.al_year) + chineseMonth + chineseDay + this.lunarHours[hour].toString()
    }


    fun formatSolarDate(solarTime: IntArray): String {
        return solarTime[0].toString() + AppHolder.getApplication().getString(StringIds.al_year) + solarTime[1] + AppHolder.getApplication().getString(StringIds.al_month) + solarTime[2] + AppHolder.getApplication().getString(StringIds.al_day) + this.lunarHours[solarTime[3]].toString()
    }

    /**
     * The resource array is read again and copied into a new list on every access.
     */
    val lunarHours: List<String>
        get() = AppInfo.getSharedInstance().application.resources.getStringArray(
            ArrayIds.lunar_hours
        ).toList()
}
