package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegexUtilsTest {
    @Test
    fun mobileNumberNeedsElevenDigitsAndACarrierPrefix() {
        assertTrue(RegexUtils.isMobileNumber("13812345678"))
        assertTrue(RegexUtils.isMobileNumber("19912345678"))
        assertFalse(RegexUtils.isMobileNumber("12812345678"))
        assertFalse(RegexUtils.isMobileNumber("1381234567"))
        assertFalse(RegexUtils.isMobileNumber("138123456789"))
        assertFalse(RegexUtils.isMobileNumber(null))
    }
}
