/*
 * Reads and writes the stored user proto record through the Context's DataStore. read returns its
 * data flow, swapping an IOException for the default record and rethrowing other errors. Each
 * write overload changes fields inside updateData, and a null argument clears the record.
 */
package com.tormeria.lib_common.ext.utils.sp

import android.content.Context
import android.util.Log

import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.rrb.bean.UserPrefs.User

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

object UserDataStore {
   private const val TAG = "ProtoDataStore"
   suspend fun read(context: Context): Flow<User> =
      context.userProtoDataStore.data.catch { exception ->
         // dataStore.data throws an IOException when an error is encountered when reading data
         if (exception is IOException) {
            Log.e(TAG, "Error reading sort order preferences.", exception)
            // Emitting the default record lets collectors go on after a failed read instead of
            // ending with the error.
            emit(User.getDefaultInstance())
         } else {
            throw exception
         }
      }

   suspend fun write(context: Context, userBean: UserInfoBean?) {
      context.userProtoDataStore.updateData {
         // Null or empty strings are stored as an empty string; isLock is always reset to "0", and
         // isSetPwd is stored as its string form.
         if (userBean == null) it.toBuilder().clear().build()
         else it.toBuilder().setMobile(if(userBean.mobile.isNullOrEmpty())"" else userBean.mobile)
            .setIdName(if(userBean.idName.isNullOrEmpty())"" else userBean.idName)
            .setIdNo(if(userBean.idNo.isNullOrEmpty()) "" else userBean.idNo)
            .setIsLock("0")
            .setIsSetPwd(userBean.isSetPwd.toString())
            .build()
      }
   }

   suspend fun write(context: Context, user: User?) {
      context.userProtoDataStore.updateData {
         // Copies every field from the given record, so this overload keeps the caller's isLock
         // value.
         if (user == null) it.toBuilder().clear().build()
         else it.toBuilder().setMobile(user.mobile)
            .setIdName(user.idName)
            .setIdNo(user.idNo)
            .setIsLock(user.isLock)
            .setIsSetPwd(user.isSetPwd)
            .build()
      }
   }
}
