/*
 * Binds one proto DataStore to Context, keeping the user record in a file that UserSerializer
 * reads and writes.
 */
@file:JvmName("UserDataStoreKt")

package com.tormeria.lib_common.ext.utils.sp

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import com.tormeria.rrb.bean.UserPrefs.User

const val DATA_STORE_FILE_NAME = "UserPrefs.pb"
/**
 * The dataStore delegate holds one instance for this file name.
 */
val Context.userProtoDataStore: DataStore<User> by dataStore(
    fileName = DATA_STORE_FILE_NAME,
    serializer = UserSerializer
)
