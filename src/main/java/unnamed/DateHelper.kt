/*
 * Calendar arithmetic for ages and past dates, always from the current time in the default zone.
 */
package unnamed

import java.util.Calendar
import java.util.Date

object DateHelper {

    /** Now, [years] years back. */
    @JvmStatic
    fun yearsAgo(years: Int): Calendar {
        val calendar = Calendar.getInstance()
        // Calendar clamps the day; for example, the 29th of February minus one year gives the
        // 28th.
        calendar.add(Calendar.YEAR, -years)
        return calendar
    }

    /** Full years from [birthday] to now; 0 when there is no date. */
    @JvmStatic
    fun getAge(birthday: Date?): Int {
        if (birthday == null) return 0
        val now = Calendar.getInstance()
        val birth = Calendar.getInstance()
        birth.time = birthday
        // For example, a year difference of 24 in the same month, with today's day 14 before the
        // birth day 15, becomes 23, because the birthday has not come yet.
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
            || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }
        return age
    }
}
