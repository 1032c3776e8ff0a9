/*
 * Shows the wallet's bill history as a paged list with pull-to-refresh and load-more. Pages of 30
 * rows are requested through the view model, and userBillListState delivers each result. The page
 * field is shared by the listeners and the observer. The listeners set it before each request, and
 * the observer reads it to decide whether to replace, append or roll back. total, taken from each
 * successful response, decides when load-more is closed.
 */
package com.tormeria.module_mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.UserBillListBean
import com.tormeria.lib_common.ext.utils.isNull
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.purse.MyPurseRvAdapter
import com.tormeria.module_mine.databinding.FragmentAndPurseBinding
import com.tormeria.module_mine.model.PurseViewModel

/**
 * 钱包
 */
class AndPurseFragment : BaseFragment<PurseViewModel, FragmentAndPurseBinding>() {

    /**
     * Server-reported row count. Compared against loaded rows to stop load-more.
     */
    private var total: Int = 0
    private val pageSize: Int = 30
    /**
     * Page of the latest request, starting at 1. The observer reads this field, not the page the
     * response belongs to.
     */
    private var page: Int = 1

    private lateinit var mAdapter: MyPurseRvAdapter

    override fun layoutId(): Int {
        return R.layout.fragment_and_purse
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Resetting to 1 makes a recreated view start from the first page and replace rows instead
        // of appending.
        page = 1
        // The first load uses the default refresh = true, while both swipe listeners pass false.
        // The flag is only forwarded to the view model.
        getUserBillList(page)
        mViewModel.getUserInfo()
        mBinding.andPurseFgRv.layoutManager=LinearLayoutManager(requireContext())
        mAdapter=MyPurseRvAdapter(R.layout.item_purse_rv_layout,arrayListOf())
        mBinding.andPurseFgRv.adapter=mAdapter
        //点击
        initClick()
    }

    private fun initClick() {
        mBinding.andPurseFgSmart.setOnRefreshListener {
            page = 1
            getUserBillList(page,false)
        }
        mBinding.andPurseFgSmart.setOnLoadMoreListener {
            // page is bumped before the request and is rolled back by the observer when the request fails.
            page++
            getUserBillList(page,false)
        }
    }

    /**
     * The parameter shadows the field, so the request uses the value passed in while the observer
     * later reads the field.
     */
    private fun getUserBillList(page: Int,refresh:Boolean = true) {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        mViewModel.getUserBillList(map,refresh)
    }

    override fun createObserver() {
        mViewModel.userBillListState.observe(this) { result->
            if (result.isSuccess){
                var userBillListBean:UserBillListBean=result.data as UserBillListBean
                // An empty first page shows the empty view and closes both refresh and load-more.
                // An empty later page falls through and appends nothing.
                if (isNull(userBillListBean.list) && page==1){
                    mBinding.andPurseFgSmart.finishRefresh()
                    mBinding.andPurseFgSmart.finishLoadMoreWithNoMoreData()
                    mBinding.andPurseFgEmpty.visibility=View.VISIBLE
                    mBinding.andPurseFgRv.visibility=View.GONE
                    return@observe
                }
                mBinding.andPurseFgEmpty.visibility=View.GONE
                mBinding.andPurseFgRv.visibility=View.VISIBLE
                total=userBillListBean.total
                // Page 1 replaces the existing rows; later pages append to them.
                if (page==1){
                    mAdapter.data.clear()
                    mBinding.andPurseFgSmart.finishRefresh()
                }
                mBinding.andPurseFgSmart.finishLoadMore()
                mAdapter.data.addAll(userBillListBean.list)

                // Example with total = 65: page 1 gives 30 rows and page 2 gives 60, so load-more
                // stays open. Page 3 reaches 65 ≥ 65, which marks no more data.
                if (mAdapter.data.size>=total){
                    mBinding.andPurseFgSmart.finishRefresh()
                    mBinding.andPurseFgSmart.finishLoadMoreWithNoMoreData()
                }
                // The adapter's list was changed directly, so a full refresh is needed for the
                // view to show it.
                mAdapter.notifyDataSetChanged()
            }else{
                ToastUtils.showShort(result.errMessage)
                if (page>1){
                    page--
                    mBinding.andPurseFgSmart.finishLoadMore(false)
                    return@observe
                }
                // A failed first page hides the list and shows the empty view, even if rows from
                // an earlier load are still in the adapter.
                mBinding.andPurseFgEmpty.visibility=View.VISIBLE
                mBinding.andPurseFgRv.visibility=View.GONE
                // On a first-page failure the refresh indicator is stopped, marked as failed. A
                // failed later page finishes load-more above and keeps the loaded rows.
                mBinding.andPurseFgSmart.finishRefresh(false)
            }
        }
    }
}
