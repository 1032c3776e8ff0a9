package com.tormeria.lib_common.dialog

import android.app.Dialog
import android.view.View

/**
 * Callback for the two bottom buttons; the dialog is passed in so the receiver decides whether to
 * dismiss it, since the dialog never dismisses itself on click.
 */
interface DialogOnClickListener {

    /**
     * 左边按钮点击
     *
     * @param view Button View
     */
    fun clickLeftButton(view: View?, dialog: Dialog)

    /**
     * 右边按钮点击
     *
     * @param view Button View
     */
    fun clickRightButton(view: View?, dialog: Dialog)

}
