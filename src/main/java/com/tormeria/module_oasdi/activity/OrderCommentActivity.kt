/*
 * Collects a text comment for the order named by the "orderNo" extra and submits it through
 * CommentViewModel.orderComment. The outcome arrives through orderCommentState: on success it
 * toasts, sets RESULT_OK and closes, and on failure it shows the error message and keeps the
 * screen open for another try.
 */
package com.tormeria.module_oasdi.activity

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityOrderCommentBinding
import com.tormeria.module_oasdi.model.CommentViewModel

class OrderCommentActivity : BaseActivity<CommentViewModel, ActivityOrderCommentBinding>() {

    override fun layoutId() = R.layout.activity_order_comment

    override fun initView(saveInstanceState: Bundle?) {
        // A missing extra becomes an empty string and is still sent with the comment.
        val orderNo = intent.getStringExtra("orderNo") ?: ""
        mBinding.orderCommentBack.clickNoRepeat {
            finish()
        }
        mBinding.orderCommentSubmit.clickNoRepeat {
            // The raw text length includes spaces, so nine characters are rejected with a toast
            // while ten pass.
            if (mBinding.orderCommentEt.text.toString().length < 10) {
                ToastUtils.showShort("不能少于10个字")
                return@clickNoRepeat
            }
            // The map uses the keys "comment" and "orderNo".
            val params = mutableMapOf<String, Any>()
            params["comment"] = mBinding.orderCommentEt.text.toString()
            params["orderNo"] = orderNo
            mViewModel.orderComment(params)
        }
    }

    override fun createObserver() {
        mViewModel.orderCommentState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    /**
     * The base status bar setup runs first, then the bar colour is set to white.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .barColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }

}
