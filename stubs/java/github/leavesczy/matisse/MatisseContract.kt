// Stand-in for the result contract of Matisse (github.leavesczy:matisse 0.0.13/0.0.14, JitPack only).
package github.leavesczy.matisse

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

/**
 * Stand-in for Matisse's MatisseContract: instead of Matisse's own gallery it opens the system
 * image picker (ACTION_GET_CONTENT limited to the requested MIME types, several images when
 * maxSelectable > 1) and returns the picked images as [MediaResource]s, at most maxSelectable of
 * them, or null when nothing was picked.
 */
class MatisseContract : ActivityResultContract<Matisse, List<MediaResource>?>() {

    private var appContext: Context? = null
    private var maxSelectable = 1

    override fun createIntent(context: Context, input: Matisse): Intent {
        appContext = context.applicationContext
        maxSelectable = input.maxSelectable
        val mimeTypes = input.supportedMimeTypes.map { it.type }.toTypedArray()
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeTypes.singleOrNull() ?: "image/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.maxSelectable > 1)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<MediaResource>? {
        val context = appContext
        if (resultCode != Activity.RESULT_OK || intent == null || context == null) {
            return null
        }
        val uris = mutableListOf<Uri>()
        val clipData = intent.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                clipData.getItemAt(i).uri?.let { uris.add(it) }
            }
        } else {
            intent.data?.let { uris.add(it) }
        }
        val resources = uris.take(maxSelectable.coerceAtLeast(1)).mapNotNull { toResource(context, it) }
        return resources.ifEmpty { null }
    }

    /** Describes [uri] and gives it a local file path; null when its content cannot be read. */
    private fun toResource(context: Context, uri: Uri): MediaResource? {
        val resolver = context.contentResolver
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val file = File(uri.path ?: return null)
            return MediaResource(uri, file.absolutePath, file.name, resolver.getType(uri) ?: "image/*")
        }
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0)
            }
        }
        val fileName = (name ?: uri.lastPathSegment ?: "image").replace('/', '_')
        val dir = File(context.cacheDir, "matisse").apply { mkdirs() }
        val target = File(dir, "${System.currentTimeMillis()}_$fileName")
        val input = try {
            resolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        } ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return MediaResource(uri, target.absolutePath, fileName, resolver.getType(uri) ?: "image/*")
    }
}
