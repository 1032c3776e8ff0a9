/*
 * Converts the user proto to and from the DataStore file bytes, with the empty default record used
 * when no file exists yet.
 */
package com.tormeria.lib_common.ext.utils.sp

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.tormeria.rrb.bean.UserPrefs.User

import java.io.InputStream
import java.io.OutputStream

object UserSerializer : Serializer<User> {
    override val defaultValue: User = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User {
        return try {
            // readFrom 是一个 suspend 函数，因此您可以在协程中调用其他挂起函数。
            User.parseFrom(input)
        } catch (exception: Exception) {
            // Wrapping any parse failure in CorruptionException tells DataStore the file is
            // corrupt, rather than passing a raw parser error upward.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: User, output: OutputStream){
        t.writeTo(output)
    }
}
