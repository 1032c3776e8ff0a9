/*
 * Checks the DataStore serializer for the stored user: a record survives a write and read, the
 * empty default is the proto default, and unreadable bytes are reported as CorruptionException.
 */
package com.tormeria.lib_common

import androidx.datastore.core.CorruptionException
import com.tormeria.lib_common.ext.utils.sp.UserSerializer
import com.tormeria.rrb.bean.UserPrefs.User
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UserSerializerTest {

    @Test
    fun storedUserReadsBackAndBrokenFileIsCorruption() = runBlocking {
        val user = User.newBuilder().setMobile("13812345678").setIdName("张三").setIdNo("110101199001011234")
            .setIsLock("0").setIsSetPwd("1").build()
        val out = ByteArrayOutputStream()
        UserSerializer.writeTo(user, out)
        // Equality covers every field that was set.
        assertEquals(user, UserSerializer.readFrom(ByteArrayInputStream(out.toByteArray())))
        assertEquals(User.getDefaultInstance(), UserSerializer.defaultValue)
        try {
            // A two-byte input that cannot parse as a User must surface as CorruptionException,
            // not as a raw parsing error.
            UserSerializer.readFrom(ByteArrayInputStream(byteArrayOf(0x0a, 0x7f)))
            throw AssertionError("expected CorruptionException")
        } catch (e: CorruptionException) {
        }
    }
}
