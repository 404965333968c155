package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateHelperTest {
    @Test
    fun ageCountsOnlyFullYears() {
        val eighteenToday = DateHelper.yearsAgo(18)
        assertEquals(18, DateHelper.getAge(eighteenToday.time))
        eighteenToday.add(Calendar.DAY_OF_MONTH, 1)
        assertEquals(17, DateHelper.getAge(eighteenToday.time))
    }
}
