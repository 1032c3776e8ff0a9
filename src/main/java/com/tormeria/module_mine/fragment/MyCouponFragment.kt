/*
 * Lists the user's coupons of one type, with pull-to-refresh and paged load-more. newInstance
 * stores the coupon type in the arguments and onCreate copies it into status, which is sent as
 * coupon_type on every request and passed to the adapter. Refresh, the first lazy load and
 * load-more all go through getCouponList to the view model. The result comes back through
 * couponListState, where the observer uses the page field to decide whether to replace or append
 * rows, when to stop paging and when to show the empty view.
 */
package com.tormeria.module_mine.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.lib_common.ext.utils.isNull
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.purse.MyCouponAdapter
import com.tormeria.module_mine.databinding.FragmentMyCouponBinding
import com.tormeria.module_mine.model.CouponViewModel

private const val ARG_PARAM1 = "param1"

class MyCouponFragment : BaseFragment<CouponViewModel, FragmentMyCouponBinding>() {
    /**
     * Total count from the last successful response; paging stops once the adapter holds at least
     * this many rows.
     */
    private var total = 0
    private val pageSize = 30
    private var page = 1
    /**
     * Coupon type; stays -1 when the fragment has no arguments.
     */
    var status = -1

    // 使用 lateinit 延迟初始化
    lateinit var myCouponRvAdapter: MyCouponAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(ARG_PARAM1)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.fragmentCouponSmart.setOnRefreshListener {
            // The field must be reset here because the observer treats page 1 as a refresh and
            // clears the old rows.
            page = 1
            getCouponList(1)
        }

        mBinding.fragmentCouponSmart.setOnLoadMoreListener {
            // The page is incremented before the request; a failed load-more steps the counter
            // back again.
            getCouponList(++page)
        }
        myCouponRvAdapter = MyCouponAdapter(
            R.layout.item_my_coupon_rv_layout, ArrayList(), status
        )

        mBinding.fragmentCouponRv.layoutManager = LinearLayoutManager(context)
        mBinding.fragmentCouponRv.adapter = myCouponRvAdapter

        mBinding.fragmentCouponEmpty.bindView(mBinding.fragmentCouponRv)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        page = 1
        getCouponList(1)
    }

    /**
     * The parameter shadows the page field; every caller keeps the two equal, so the observer sees
     * the page that was requested.
     */
    private fun getCouponList(page: Int) {
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["page"] = page
        hashMap["page_size"] = pageSize
        hashMap["coupon_type"] = status
        mViewModel.getUserCouponList(hashMap)
    }

    override fun createObserver() {
        mViewModel.couponListState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as CouponListBean

                // When isNull flags the list on the first page, both loaders stop and the empty
                // view replaces the list.
                if (isNull(bean.list) && page == 1) {
                    mBinding.fragmentCouponSmart.finishRefresh()
                    mBinding.fragmentCouponSmart.finishLoadMoreWithNoMoreData()
                    mBinding.fragmentCouponEmpty.showEmpty()
                    return@observe
                }
                mBinding.fragmentCouponEmpty.showSuccess()


                total = bean.total
                if (page == 1) {

                    myCouponRvAdapter.data.clear()
                    mBinding.fragmentCouponSmart.finishRefresh()
                }
                mBinding.fragmentCouponSmart.finishLoadMore()
                myCouponRvAdapter.data.addAll(bean.list)
                // For example, with total 45 and pageSize 30, page 1 leaves 30 rows and paging
                // continues; page 2 brings the count to 45, so load-more is turned off.
                if (myCouponRvAdapter.data.size >= total) {
                    mBinding.fragmentCouponSmart.finishRefresh()
                    mBinding.fragmentCouponSmart.finishLoadMoreWithNoMoreData()
                }
                myCouponRvAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(it.errMessage)
                mBinding.fragmentCouponSmart.finishRefresh(false)
                mBinding.fragmentCouponSmart.finishLoadMore(false)
                if (page > 1) {
                    page--
                }
                // Rows are cleared only on success, so a failed refresh keeps the older rows
                // visible and the empty view shows only if nothing was loaded before.
                if (myCouponRvAdapter.data.isEmpty()) {
                    mBinding.fragmentCouponEmpty.showEmpty()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            MyCouponFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
