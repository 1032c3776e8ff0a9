/*
 * Shows the user's wallet, with the balance from the user-info request and a paged bill list
 * inside a pull-to-refresh and load-more container. initView resets paging and fires both
 * requests. The results arrive through the view model's LiveData, which createObserver subscribes
 * to. The page field is shared by the request side and the bill observer. The observer reads it to
 * decide whether a result replaces the rows, appends to them, or rolls back, so it must still
 * equal the page that was last requested when the response lands.
 */
package com.tormeria.module_mine.activity.purse

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserBillListBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.utils.isNull
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.purse.MyPurseRvAdapter
import com.tormeria.module_mine.databinding.ActivityPurseBinding
import com.tormeria.module_mine.model.PurseViewModel

@Route(path = RouterIns.Route_PurseActivity)
class PurseActivity : BaseActivity<PurseViewModel, ActivityPurseBinding>() {
    /**
     * Its data list holds the rows from every page loaded so far. It is only cleared when a page-1
     * response succeeds.
     */
    private lateinit var mAdapter: MyPurseRvAdapter //钱包列表

    /**
     * The server's total row count. It is compared with the adapter's row count to stop further
     * load-more.
     */
    private var total = 0 //总条数
    private val pageSize = 30 //每页数量
    /**
     * The last page requested. It is reset to 1 on refresh and advanced on pull-up.
     */
    private var page = 1 //当前页码

    override fun layoutId(): Int = R.layout.activity_purse

    override fun initView(saveInstanceState: Bundle?) {
        page = 1
        getUserBillList(page)
        mViewModel.getUserInfo()
        mBinding.myPurseRv.layoutManager = LinearLayoutManager(this)
        mAdapter = MyPurseRvAdapter(R.layout.item_purse_rv_layout, arrayListOf())
        mBinding.myPurseRv.adapter = mAdapter
        initClick()
    }

    /**
     * 事件点击
     */
    private fun initClick() {
        //返回
        mBinding.myPurseBack.clickNoRepeat { finish() }
        //下拉
        mBinding.myPurseSmart.setOnRefreshListener {
            page = 1
            getUserBillList(page, false)
        }
        //上拉
        mBinding.myPurseSmart.setOnLoadMoreListener {
            // The page is advanced before the request. A failed load-more rolls it back, so the
            // next pull-up asks for the same page again.
            page += 1
            getUserBillList(page, false)
        }
        //提现
        mBinding.myPurseBtn.clickNoRepeat { startActivity(Intent(this,CashMoneyActivity::class.java)) }
    }

    /**
     * Sends the 1-based page number with the fixed page size. Gesture-triggered loads pass false
     * for the loading dialog, and the first load uses the default.
     */
    private fun getUserBillList(page: Int, isShowLoading: Boolean = true) {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        mViewModel.getUserBillList(map, isShowLoading)
    }

    override fun createObserver() {
        mViewModel.userBillListState.observe(this) { resultState ->
            if (resultState.isSuccess) {
                val bean: UserBillListBean = resultState.data as UserBillListBean
                // 如果第一页数据为 null
                if (isNull(bean.list) && page == 1) {
                    mBinding.myPurseSmart.finishRefresh()
                    mBinding.myPurseSmart.finishLoadMoreWithNoMoreData()
                    mBinding.myPurseEmpty.visibility = View.VISIBLE
                    mBinding.myPurseRv.visibility = View.GONE
                    return@observe
                }
                mBinding.myPurseEmpty.visibility = View.GONE
                mBinding.myPurseRv.visibility = View.VISIBLE

                total = bean.total

                // Rows are cleared only once page 1 has arrived, so old rows stay visible during a
                // pull-down refresh.
                if (page == 1) {
                    mBinding.myPurseSmart.finishRefresh()
                    mAdapter.data.clear()
                }
                mBinding.myPurseSmart.finishLoadMore()

                val list = bean.list
                mAdapter.data.addAll(list)
                // With total 45 and size 30, page 1 leaves 30 rows (<45). Page 2 brings it to 45 ≥
                // 45, which turns load-more off.
                if (mAdapter.data.size >= total) {
                    mBinding.myPurseSmart.finishRefresh()
                    mBinding.myPurseSmart.finishLoadMoreWithNoMoreData()
                }
                mAdapter.notifyDataSetChanged()
            } else {
                // A failed first page shows the empty view; a failed later page keeps the loaded
                // rows and steps the page back.
                ToastUtils.showShort(resultState.errMessage)
                if (page == 1) {
                    mBinding.myPurseEmpty.visibility = View.VISIBLE
                    mBinding.myPurseRv.visibility = View.GONE
                } else {
                    page -= 1
                    mBinding.myPurseSmart.finishLoadMore(false)
                }
                // Closes the refresh header as failed in both the first-page and later-page cases.
                mBinding.myPurseSmart.finishRefresh(false)
            }
        }

        mViewModel.userInfoState.observe(this) { resultState ->
            if (resultState.isSuccess) {
                val bean: UserInfoBean = resultState.data as UserInfoBean
                // The balance is formatted through DoubleUtil rather than printed raw. A failure
                // only shows a toast and leaves the previous text.
                mBinding.myPurseNum.text = DoubleUtil.fromDouble(bean.balance)
            }else{
                ToastUtils.showShort(resultState.errMessage)
            }
        }
    }

    /**
     * Pushes the title view below the status bar after the base setup.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.myPurseTitle)
            .init()
    }

}
