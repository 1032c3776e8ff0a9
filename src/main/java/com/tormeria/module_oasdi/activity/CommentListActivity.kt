/*
 * Shows a paged list of comments inside a pull-to-refresh layout, fetching pageSize items per
 * request through the view model. The page field tracks the last requested page: refresh resets it
 * to 1, load-more increments it before the request, and the observer replaces or appends results
 * based on it. Once the adapter holds at least total items, load-more is switched to its
 * no-more-data state.
 */
package com.tormeria.module_oasdi.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.order.CommentListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.CommentRvAdapter
import com.tormeria.module_oasdi.databinding.ActivityCommentListBinding
import com.tormeria.module_oasdi.model.CommentViewModel

class CommentListActivity : BaseActivity<CommentViewModel, ActivityCommentListBinding>() {

    private lateinit var adapter: CommentRvAdapter
    private val pageSize = 30
    private var page = 1
    private var total = 0

    override fun layoutId(): Int {
        return R.layout.activity_comment_list
    }

    override fun initView(saveInstanceState: Bundle?) {
        mBinding.commentListBack.clickNoRepeat { finish() }
        mBinding.commentListRv.layoutManager = LinearLayoutManager(this)
        adapter = CommentRvAdapter(R.layout.item_order_comment_rv_layout, arrayListOf())
        mBinding.commentListRv.adapter = adapter
        // The first load uses the default needLoading = true, while refresh and load-more pass
        // false.
        getCommentList(page)
        mBinding.commentListSmart.setOnRefreshListener {
            page = 1
            getCommentList(page,false)
        }
        mBinding.commentListSmart.setOnLoadMoreListener {
            // The prefix increment stores the new page before the request, so the observer sees
            // the page being loaded.
            getCommentList(++page,false)
        }
    }

    /**
     * This parameter shadows the page field, and only the field is read when results arrive.
     */
    private fun getCommentList(page:Int,needLoading:Boolean = true) {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        mViewModel.getCommentList(map,needLoading)
    }

    override fun createObserver() {
        mViewModel.commentListState.observe(this) { state ->
            if (state.isSuccess) {
                val bean = state.data as CommentListBean
                total = bean.total
                // Page 1 replaces the list and later pages append to it. For example, a load-more
                // from page 1 sets page to 2, and those results are added after the first 30.
                if (page == 1) {
                    adapter.data.clear()
                }
                adapter.data.addAll(bean.list)
                // Example: with total 45, page 1 gives 30 items and page 2 brings the count to 45,
                // so no more loads are offered.
                if (adapter.data.size >= total) {
                    mBinding.commentListSmart.finishLoadMoreWithNoMoreData()
                }
                mBinding.commentListSmart.finishRefresh()
                mBinding.commentListSmart.finishLoadMore()
                adapter.notifyDataSetChanged()
            } else {
                if (page > 1) {
                    // Rolls back the increment made by load-more, so the next attempt requests the
                    // same page again.
                    page--
                }
                mBinding.commentListSmart.finishRefresh()
                mBinding.commentListSmart.finishLoadMore()
                ToastUtils.showShort(state.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this).titleBarMarginTop(mBinding.commentListTitle).init()
    }
}
