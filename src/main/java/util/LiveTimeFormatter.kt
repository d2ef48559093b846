package util

import app.util.DateUtils2

/**
 * Formats a live lesson's start time as the course lists show it: "yyyy-MM-dd HH:mm:ss" becomes
 * e.g. "3月5日 19:30". A time that does not parse is shown as it came.
 */
object LiveTimeFormatter {
    @JvmStatic
    fun format(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val millis = DateUtils2.parseDateTime(time)
        return if (millis == 0L) time else DateUtils2.formatMonthDayTime(millis)
    }
}
