/*
 * Computes MD5 digests of strings encoded as UTF-8 and returns them as 32-character lowercase hex.
 * An empty input, or a missing MD5 provider, gives an empty string instead. The second overload
 * hashes the key placed before the text.
 */
package com.tormeria.lib_common.ext.utils

import android.text.TextUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.internal.and

object MD5Utils {
    fun md5(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        try {
            // create MD5 provider
            val digest = MessageDigest.getInstance("MD5")
            //获得MD5字节数组,16*8=128位
            val md5Bytes = digest.digest(str.toByteArray())
            //转换为16进制字符串
            var result = ""
            for (aByte in md5Bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" rather
                // than a sign-extended "ffffffff".
                var temp = Integer.toHexString(aByte and 0xFF)
                // Single-digit values are padded, so byte 10 becomes "0a" and every byte adds
                // exactly two characters.
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }
    fun md5(key:String,str: String): String {
        // Only str is checked, so an empty str returns an empty string even when key is not empty.
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        try {
            // create MD5 provider
            val digest = MessageDigest.getInstance("MD5")
            //获得MD5字节数组,16*8=128位
            val md5Bytes = digest.digest((key+str).toByteArray())
            //转换为16进制字符串
            var result = ""
            // key and str are joined with no separator, so key "ab" with "c" gives the same digest
            // as "a" with "bc".
            for (aByte in md5Bytes) {
                var temp = Integer.toHexString(aByte and 0xFF)
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }
}
