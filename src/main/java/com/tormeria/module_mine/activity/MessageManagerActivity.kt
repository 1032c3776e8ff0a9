/*
 * Shows the station message list in a RecyclerView with pull-to-refresh and an empty state view.
 * initView starts the first load and wires the adapter. Each view model result reaches the
 * observer, which stops the refresh indicator and then appends the list, shows the empty view or
 * toasts the error. Refreshing clears the adapter before reloading, because the observer appends
 * results rather than replacing them.
 */
package com.tormeria.module_mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.MessageListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.MessageManagerAdapter
import com.tormeria.module_mine.databinding.ActivityMessageManagerBinding
import com.tormeria.module_mine.model.SettingViewModel

@Route(path = RouterIns.Route_MessageManagerActivity)
class MessageManagerActivity : BaseActivity<SettingViewModel, ActivityMessageManagerBinding>() {
    /**
     * It is lateinit and read by the observer, so it must be assigned before the first result is
     * delivered.
     */
    lateinit var mAdapter: MessageManagerAdapter
    override fun layoutId() = R.layout.activity_message_manager

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getStationMessageList()
        mBinding.messageManagerRv.layoutManager = LinearLayoutManager(this)
        mAdapter = MessageManagerAdapter(R.layout.item_message_manager_rv_layout, ArrayList())
        mBinding.messageManagerRv.adapter = mAdapter
        mBinding.messageManagerEmpty.bindView(mBinding.messageManagerRv)
        mBinding.messageManagerSmart.setOnRefreshListener {
            // Clearing first keeps a refresh from duplicating rows, since the success branch adds
            // items with addAll.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mViewModel.getStationMessageList(false)
        }
        mBinding.messageManagerBack.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.messageListState.observe(this, { state ->
            if (state.isSuccess) {
                val bean = state.data as MessageListBean
                // The refresh indicator stops here on success and in the failure branch below.
                mBinding.messageManagerSmart.finishRefresh()
                // On an empty result the adapter keeps what it holds, which is nothing after a
                // refresh or on the first load.
                if (bean.list.isEmpty()) {
                    mBinding.messageManagerEmpty.showEmpty()
                    return@observe
                }
                mBinding.messageManagerEmpty.showSuccess()
                mAdapter.data.addAll(bean.list)
                mAdapter.notifyDataSetChanged()
            } else {
                mBinding.messageManagerSmart.finishRefresh()
                // A failed refresh leaves the list cleared by the refresh listener, so only the
                // error toast appears.
                ToastUtils.showShort(state.errMessage)
            }
        })
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Gives the title a top margin so it sits below the status bar, and colors the status bar
        // white.
        ImmersionBar.with(this).titleBarMarginTop(mBinding.messageManagerTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }
}
