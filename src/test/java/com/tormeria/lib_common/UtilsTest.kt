/*
 * Pins the common library's formatting and check helpers: two-place amount rounding, MD5 hex
 * digests, a phone field grouped 3-4-4, per-part version comparison and the password rule.
 * Robolectric runs the class so a real EditText with its text watcher can be built.
 */
package com.tormeria.lib_common

import android.widget.EditText
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.utils.MD5Utils
import com.tormeria.lib_common.ext.utils.compareVersion
import com.tormeria.lib_common.ext.utils.isPassWord
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun amountsAreRoundedAndPaddedToTwoDecimals() {
        assertEquals("3.50", DoubleUtil.fromDouble(3.5))
        // 2.675 has no exact double and lies just below the half, so expecting 2.68 pins rounding
        // of the decimal text rather than of the binary value.
        assertEquals("2.68", DoubleUtil.fromDouble(2.675))
        assertEquals("1234.50", DoubleUtil.fromDouble("1,234.5"))
        assertEquals("0.0", DoubleUtil.fromDouble(""))
        // The parts are summed, with the blank one counting as zero: 1.1 + 2.2 gives 3.30.
        assertEquals("3.30", DoubleUtil.fromDouble(arrayOf("1.1", "", "2.2")))
        // 12.345001 is past the half at the third place, so two-place rounding gives 12.35.
        assertEquals(12.35, DoubleUtil.StrToDouble("12.345001"), 0.0)
        assertEquals("3", DoubleUtil.DoubleToInteger(2.6))
        assertEquals(0, DoubleUtil.DoubleToInteger2("12.5"))
        assertEquals(listOf("5", "5.05"), listOf("5.00", "5.05").map { DoubleUtil.stringTransInt(it) })
    }

    @Test
    fun md5IsLowerCaseHexAndEmptyForEmptyInput() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.md5("abc"))
        assertEquals(MD5Utils.md5("keyabc"), MD5Utils.md5("key", "abc"))
        assertEquals("", MD5Utils.md5(""))
    }

    @Test
    fun phoneFieldGroupsDigitsThreeFourFourAndSendsThemWithoutSpaces() {
        val et = EditText(RuntimeEnvironment.getApplication())
        mobileFormat(et)
        et.setText("13812345678")
        assertEquals("138 1234 5678", et.text.toString())
        assertEquals("13812345678", mobileFormatText(et))
        // The letter does not survive into the returned digits.
        et.setText("138a1")
        assertEquals("1381", mobileFormatText(et))
    }

    @Test
    fun versionComparisonIsNumericPerPart() {
        // Parts compare as numbers, so 2 < 10 even though "2" sorts after "10" as text.
        assertTrue(compareVersion("1.2", "1.10") < 0)
        assertTrue(compareVersion("6.0.1", "6.0.0") > 0)
        assertEquals(0, compareVersion("6.0.1", "6.0.1"))
        // The extra zero part still makes the longer version the greater one.
        assertTrue(compareVersion("1.1", "1.1.0") < 0)
    }

    @Test
    fun passwordNeedsTwoKindsOfCharacters() {
        assertTrue(isPassWord("abc123"))
        assertFalse(isPassWord("123456"))
        assertFalse(isPassWord("abcdef"))
        // This has letters and digits but only three characters, so a length floor applies as
        // well.
        assertFalse(isPassWord("ab1"))
    }
}
