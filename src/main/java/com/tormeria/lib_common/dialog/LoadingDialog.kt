/*
 * Shows a transparent, undimmed, full-screen loading dialog that plays an animated drawable in its
 * image view using Coil. All setup runs in onCreate, so the image only starts loading once the
 * dialog is first shown. Back presses and outside touches cannot close it, so the caller must call
 * dismiss.
 */
package com.tormeria.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.tormeria.lib_common.R

class LoadingDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before content is added, which is why the
        // window setup comes before setContentView.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )
        window!!.setDimAmount(0f)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val iv: ImageView = this.findViewById<ImageView>(R.id.dialog_loading_iv)
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // From API 28 the platform ImageDecoder decodes animated images; older releases
                // fall back to Coil's GIF decoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        val request = ImageRequest.Builder(iv.context)
            .data(R.drawable.refresh_load)
            .target(iv)
            .build()
        imageLoader.enqueue(request)
    }

}
