package com.tormeria.lib_common.http

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Request bodies for the service interfaces.
 */
object HttpEngine {

    /** Text as its string, also a text field's Editable that callers put in a map as it is. */
    private val gson = GsonBuilder().registerTypeHierarchyAdapter(CharSequence::class.java,
        JsonSerializer<CharSequence> { text, _, _ -> JsonPrimitive(text.toString()) }).create()

    /**
     * A map or a bean as a JSON body.
     */
    fun getRequestBody(params: Any): RequestBody =
        gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * A file as a multipart form-data part.
     */
    fun getRequestBody(file: File): RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
}
