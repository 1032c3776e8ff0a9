package backend

import backend.BackendServer.Failure

/**
 * Image uploads (identity photos, signatures): the server keeps each file's bytes and serves them
 * back at the URL it answers, in the UploadImgBean shape.
 */
fun BackendServer.uploadRoutes() {
    fun upload(part: BackendServer.Part): Map<String, Any> {
        val name = part.fileName?.takeIf { it.isNotEmpty() } ?: "image.jpg"
        val type = if (name.endsWith(".png", ignoreCase = true)) "image/png" else "image/jpeg"
        val url = store(name, part.bytes, type)
        return mapOf("full_path" to url, "name" to name, "path" to url.removePrefix(this.url), "size" to part.bytes.size, "type" to type)
    }
    fun files(call: BackendServer.Call): List<BackendServer.Part> {
        call.requireUser()
        return call.parts().filter { it.fileName != null && it.bytes.isNotEmpty() }.ifEmpty { throw Failure(1001, "请选择图片") }
    }
    route("/upload/singleImg") { call -> upload(files(call).first()) }
    route("/upload/multipleImg") { call -> files(call).map { upload(it) } }
}
