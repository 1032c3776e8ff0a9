/*
 * Converts prices between doubles and strings, rounding half up to two decimal places through a
 * BigDecimal built from the double's shortest decimal form. String inputs have thousands commas
 * removed before parsing, and array inputs are summed first. Results come back as rounded doubles,
 * as two-decimal strings from df, or as whole-number strings from df2.
 */
package com.tormeria.lib_common.ext.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object DoubleUtil {
    /**
     * Keeps at least one integer digit and exactly two decimals, so 3.1 prints as 3.10 and 0.5 as
     * 0.50.
     */
    private val df = DecimalFormat("#0.00")
    /**
     * Prints no decimals; DecimalFormat rounds half even by default, so 2.5 prints as 2 and 3.5 as
     * 4.
     */
    private val df2 = DecimalFormat("#0")

    /**
     * BigDecimal可解决浮点数无法准确计算的问题
     * 格式化为String类型，保存两位小数，不足两位自动补齐，超过两位四舍五入
     */
    @JvmStatic fun fromDouble(price: Double): String {
        // The shortest decimal form of the double is rounded half up to two places, then the
        // formatter pads it to two decimals.
        val nubmerTemp = BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return "" + df.format(nubmerTemp)
    }

    /**
     * Empty input returns 0.0. Otherwise commas are stripped, so "1,234.567" becomes 1234.567,
     * rounds to 1234.57 and prints as 1234.57. Text that is not a number throws
     * NumberFormatException to the caller.
     */
    fun fromDouble(price: String): String {
        if (price.isEmpty()) {
            return "0.0"
        }
        var nubmerTemp = 0.00
        nubmerTemp = price.replace(",", "").toDouble()
        nubmerTemp = BigDecimal.valueOf(nubmerTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return "" + df.format(nubmerTemp)
    }

    /**
     * BigDecimal可解决浮点数无法准确计算的问题
     * 保留两位小数，超过两位四舍五入
     */
    fun isDouble(price: String): Double {
        if (price.length == 0) {
            return 0.0
        }
        var nubmerTemp = 0.00
        nubmerTemp = price.replace(",", "").toDouble()
        nubmerTemp = BigDecimal.valueOf(nubmerTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return nubmerTemp
    }

    /**
     * Follows the same steps as isDouble: empty input gives 0.0, commas are stripped, and
     * unparsable text throws.
     */
    fun StrToDouble(price: String): Double {
        if (price.length == 0) {
            return 0.0
        }
        var nubmerTemp = 0.00
        nubmerTemp = price.replace(",", "").toDouble()
        nubmerTemp = BigDecimal.valueOf(nubmerTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return nubmerTemp
    }

    fun DoubleToInteger(price: Double): String {
        // The value is rounded to two places first and then rounded again by df2, so 7.495 becomes
        // 7.50 and then prints as 8.
        val nubmerTemp = BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return "" + df2.format(nubmerTemp)
    }

    fun DoubleToInteger(price: String): String {
        if (price.length == 0) {
            return "0"
        }
        var nubmerTemp = 0.00
        nubmerTemp = price.replace(",", "").toDouble()
        nubmerTemp = BigDecimal.valueOf(nubmerTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return "" + df2.format(nubmerTemp)
    }

    /**
     * Parses whole numbers only, after stripping commas, so "1,234" gives 1234. A decimal such as
     * "12.5", or any other unparsable text, is caught and yields 0.
     */
    fun DoubleToInteger2(price: String): Int {
        var nubmerTemp = 0
        if (price.length == 0) {
            return 0
        }

        try {
            nubmerTemp = price.replace(",", "").toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return nubmerTemp
    }

    fun formatDouble(price: Double): Double {
        return BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * BigDecimal可解决浮点数无法准确计算的问题
     * 格式化为String类型，保存两位小数，不足两位自动补齐，超过两位四舍五入
     */
    fun fromDouble(prices: Array<String>?): String {
        if (prices == null) {
            return "0.0"
        }
        var nubmerTemp = 0.00
        // Non-empty entries are summed as doubles before rounding, so ["1.2", "", "3.456"] gives
        // "4.66". Commas are not stripped here, so an entry like "1,000" throws.
        for (i in 0 until prices.size) {
            if (prices[i].length != 0)
                nubmerTemp += prices[i].toDouble()
        }

        nubmerTemp = BigDecimal.valueOf(nubmerTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return "" + df.format(nubmerTemp)
    }

    /**
     * Sums the entries the same way as the array form of fromDouble, but returns a rounded double
     * instead of a string.
     */
    fun StrToDouble(prices: Array<String>?): Double {
        if (prices == null) {
            return 0.0
        }
        var nubmerTemp = 0.00
        for (i in 0 until prices.size) {
            if (prices[i].length != 0)
                nubmerTemp += prices[i].toDouble()
        }

        nubmerTemp = BigDecimal.valueOf(nubmerTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return nubmerTemp
    }

    fun stringTransInt(num: String): String {
        var num = num
        try {
            // Drops a fractional part made only of zeros, so "10.00" becomes "10". "1.05" stays as
            // it is because its digits after the point are not all zero.
            if ((num.contains(".0") || num.contains(".00")) && num.substringAfter(".").all { it == '0' }) {
                num = num.substring(0, num.indexOf("."))
            }
        } catch (e: Exception) {
        }

        return num
    }
}
