// Stand-in for the request side of Matisse (github.leavesczy:matisse 0.0.13/0.0.14, JitPack only).
package github.leavesczy.matisse

import android.net.Uri

/**
 * Stand-in for Matisse's picker request: how many images may be picked, which MIME types are
 * offered, and how a photo would be captured. [MatisseContract] turns it into a system picker
 * intent.
 */
data class Matisse(
    val maxSelectable: Int,
    val supportedMimeTypes: List<MimeType>,
    val captureStrategy: CaptureStrategy,
) {

    companion object {

        /** The still-image types, with GIF only when [hasGif] is true. */
        fun ofImage(hasGif: Boolean): List<MimeType> =
            MimeType.entries.filter { it != MimeType.GIF || hasGif }
    }
}

/** Stand-in for Matisse's MimeType: the image types the picker may offer. */
enum class MimeType(val type: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/bmp"),
    HEIC("image/heic"),
    HEIF("image/heif"),
    WEBP("image/webp"),
    GIF("image/gif"),
}

/** Stand-in for Matisse's CaptureStrategy: where a captured photo would be stored. */
interface CaptureStrategy {

    /** The FileProvider authority that shares a captured file. */
    val authority: String
}

/**
 * Stand-in for Matisse's SmartCaptureStrategy (FileProvider on every API level). The system picker
 * that [MatisseContract] opens has no camera of its own, so the strategy is only carried along.
 */
class SmartCaptureStrategy(override val authority: String) : CaptureStrategy

/**
 * Stand-in for Matisse's MediaResource: one picked image, with [path] a readable local file (the
 * picked content copied into the app's cache when it is not a file already).
 */
data class MediaResource(
    val uri: Uri,
    val path: String,
    val name: String,
    val mimeType: String,
)
