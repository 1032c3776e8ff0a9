/*
 * Shows one paged list of orders filtered by a status string from the fragment arguments, and
 * sends taps on each order to detail, comment, after-sales, payment or reorder screens.
 * getOrderList builds the request map and hands it to the view model. The orderListState observer
 * in createObserver then fills or extends the adapter data and ends the refresh layout's refresh
 * and load-more states. The page field is shared state: onResume, pull-to-refresh and the global
 * update signal reset it to 1, load-more raises it, and a failed later page lowers it again. The
 * position field keeps the last tapped row, so the cancel observer knows which row to remove.
 */
package com.tormeria.module_oasdi.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.order.OrderListBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.utils.isNull
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.activity.AddServiceActivity
import com.tormeria.module_oasdi.activity.AfterSalesActivity
import com.tormeria.module_oasdi.activity.OrderCommentActivity
import com.tormeria.module_oasdi.activity.OrderCreatorActivity
import com.tormeria.module_oasdi.activity.OrderDetailActivity
import com.tormeria.module_oasdi.activity.OrderPayActivity
import com.tormeria.module_oasdi.adapter.OrderFragmentRvAdapter
import com.tormeria.module_oasdi.databinding.FragmentItemOrderBinding
import com.tormeria.module_oasdi.livedata.OrderListUpdateLiveData
import com.tormeria.module_oasdi.model.OrderDetailViewModel

class ItemOrderFragment :
    BaseFragment<OrderDetailViewModel, FragmentItemOrderBinding>() {
    /**
     * Assigned in initView, so click handlers and observers that touch it rely on initView having
     * run first.
     */
    lateinit var mAdapter: OrderFragmentRvAdapter

    /**
     * The server's total order count from the latest successful page; it is compared with the
     * adapter size to stop load-more.
     */
    private var total: Int = 0
    private val ARG_PARAM1: String = "type"
    /**
     * Sent as orderStatus. The value "unpaid" also makes btn2 open a cancel flow and btn3 open
     * payment instead of reorder.
     */
    private var type = "unpaid"
    private val pageSize = 30
    /**
     * One-based page index that the list observer reads to decide between replacing and appending
     * rows.
     */
    private var page = 1
    /**
     * Row index of the last child click, -1 until one happens; the cancel observer removes the row
     * at this index.
     */
    private var position = -1

    companion object {
        @JvmStatic
        fun newInstance(type: String) =
            ItemOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, type)
                }
            }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_item_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString gives null when the key is missing, and toString turns that into the text
            // "null", which then replaces the "unpaid" default.
            type = it.getString(ARG_PARAM1).toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the fragment resumes while visible, so a fragment that
        // is not visible sends no request here.
        if (this.isVisible) {
            page = 1
            getOrderList(1)
        }
    }

    /**
     * The parameter shadows the page field: the request uses the argument, but the observer reads
     * the field, so callers keep the two equal.
     */
    private fun getOrderList(page: Int, needLoading: Boolean = true) {
        // When not logged in, it opens the login route and sends no request, so the refresh layout
        // is not finished on this path.
        if (!SPHelper.isLogin()) {
            ARouter.getInstance().build("/main/LoginActivity")
                .withBoolean("backToMain", true).navigation()
            return
        }
        // Example: type "unpaid" and page 2 give orderStatus=unpaid, pageNum=2, pageSize=30.
        val params = mutableMapOf<String, Any>()
        params["orderStatus"] = this.type
        params["pageNum"] = page
        params["pageSize"] = pageSize
        // The result comes back through orderListState, which is observed in createObserver.
        mViewModel.getOrderList(params, needLoading)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter starts empty and gets the tab type; rows arrive only through the list
        // observer.
        mAdapter =
            OrderFragmentRvAdapter(R.layout.item_order_rv_layout, arrayListOf(), this.type)
        mBinding.itemOrderRv.adapter = mAdapter
        mBinding.itemOrderRv.layoutManager = LinearLayoutManager(context)

        initClick()
        mBinding.itemOrderRefresh.setOnRefreshListener {
            this.page = 1
            // Pull-to-refresh asks for page 1 without the loading indicator; the observer clears
            // old rows when page is 1.
            getOrderList(1, false)
        }
        mBinding.itemOrderRefresh.setOnLoadMoreListener {
            // The field is raised before the request, and the failure branch of the list observer
            // lowers it back.
            page++
            getOrderList(this.page, false)
        }
    }


    private fun initClick() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.position = position
            // Child click positions index straight into mAdapter.data, whose items are cast to
            // OrderListBean.ItemBean.
            val itemBean = mAdapter.data[position] as OrderListBean.ItemBean
            when (view.id) {
                R.id.item_order_rv_parent, R.id.item_order_rv_list -> {
                    val intent = Intent(this.requireContext(), OrderDetailActivity::class.java)
                    intent.putExtra("type", this.type)
                    intent.putExtra(
                        "order_no",
                        (mAdapter.data[position] as OrderListBean.ItemBean).orderNo
                    )
                    intent.putExtra(
                        "primary_order_no",
                        (mAdapter.data[position] as OrderListBean.ItemBean).primaryOrderNo
                    )
                    activity?.let { starter ->
                        ActivityMessenger.startActivityForResult(starter, intent) {
                            // A cancelSuccess tag posts a success state to orderCancelState, which
                            // reuses the cancel observer to remove the row at position. An
                            // afterSalesSuccess tag triggers autoRefresh, which runs the refresh
                            // listener.
                            when (it?.getStringExtra("requestTag")) {
                                "cancelSuccess" -> {
                                    // 取消成功后从列表移除该订单
                                    mViewModel.orderCancelState.value = DataUiState(code = 0, data = null, isSuccess = true)
                                }

                                "afterSalesSuccess" -> {
                                    // 申请售后有成功后刷新订单列表
                                    mBinding.itemOrderRefresh.autoRefresh()
                                }
                            }
                        }
                    }
                }

                R.id.item_order_rv_btn1 -> {
                    val intent = Intent(this.requireContext(), OrderCommentActivity::class.java)
                    intent.putExtra("orderNo", itemBean.orderNo)
                    startActivity(intent)
                }

                R.id.item_order_rv_btn2 -> {
                    val intent = Intent(this.requireContext(), AfterSalesActivity::class.java)
                    // The after-sales screen is told to cancel on the unpaid tab and to do
                    // after-sale on all other tabs.
                    intent.putExtra(
                        "afterType",
                        if (this.type == "unpaid") "cancel" else "after_sale"
                    )
                    intent.putExtra("primaryOrderNo", itemBean.primaryOrderNo)
                    intent.putExtra("orderNo", itemBean.orderNo)
                    activity?.let { starter ->
                        ActivityMessenger.startActivityForResult(starter, intent) {
                            // Here toString turns a null tag or result into "null", which matches
                            // neither branch, so nothing happens.
                            when (it?.getStringExtra("requestTag").toString()) {
                                "cancelSuccess" -> {
                                    // 取消成功后从列表移除该订单
                                    mViewModel.orderCancelState.value = DataUiState(code = 0, data = null, isSuccess = true)
                                }

                                "afterSalesSuccess" -> {
                                    // 申请售后有成功后刷新订单列表
                                    mBinding.itemOrderRefresh.autoRefresh()
                                }
                            }
                        }
                    }
                }

                R.id.item_order_rv_btn3 -> {
                    val intent = Intent()
                    if (this.type == "unpaid") {
                        intent.setClass(
                            this.requireContext(),
                            OrderPayActivity::class.java
                        )
                        // Payment receives the primary order number under the "orderNo" key,
                        // together with the order type.
                        intent.putExtra("orderNo", itemBean.primaryOrderNo)
                        intent.putExtra("type", itemBean.orderType)
                        startActivity(intent)
                    } else {
                        // An order with hangupStatus 1 shows the service-call dialog from the
                        // router instead of reordering.
                        if (itemBean.hangupStatus == 1) {
                            val pop = ARouter.getInstance()
                                .build("/app/ServiceCallDialogFragment")
                                .withString("call_dialog_type", "order")
                                .navigation() as DialogFragment
                            pop.show(childFragmentManager, "order_hangup_service_dialog")
                        } else {
                            buyAgain(itemBean)
                        }
                    }
                }
            }
        }

        // The empty-state buttons open the order creator with the source codes SS, HF and BJ_SS.
        mBinding.itemOrderEmptySsBtn.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "SS").navigation()
        }

        mBinding.itemOrderEmptyGjjBtn.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "HF").navigation()
        }

        mBinding.itemOrderEmptyBjBtn.clickNoRepeat {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString("Source", "BJ_SS").navigation()
        }

    }

    /**
     * Reorders based on orderType. CZ opens recharge, BJ and unknown types map to SS, and ZZ opens
     * AddServiceActivity instead of the creator. For example, "BJ" gives source "SS" and opens
     * OrderCreatorActivity with Source "SS".
     */
    private fun buyAgain(itemBean: OrderListBean.ItemBean) {
        val intent = Intent()
        if (itemBean.orderType == "CZ") {
            ARouter.getInstance().build("/mine/RechargeActivity").navigation()
        } else {
            var source = when (itemBean.orderType) {
                "SS" -> {
                    "SS"
                }

                "BJ" -> {
                    "SS"
                }

                "HF" -> {
                    "HF"
                }

                "XC" -> {
                    "XC"
                }

                "ZZ" -> {
                    "ZZ"
                }

                else -> "SS"
            }

            val cls =
                if (source == "ZZ") AddServiceActivity::class.java else OrderCreatorActivity::class.java
            intent.setClass(
                requireContext(),
                cls
            )
            intent.putExtra(
                "Source",
                source
            )
            startActivity(intent)
        }
    }


    override fun createObserver() {
        mViewModel.orderListState.observe(this) { resp ->
            if (resp.isSuccess) {
                val orderListBean = resp.data as OrderListBean
                // A first page whose list isNull flags goes to the empty state. A later page
                // always takes this branch, even if it adds no rows.
                if (!isNull(orderListBean.list) || this.page != 1) {
                    mBinding.itemOrderEmpty.visibility = View.GONE
                    mBinding.itemOrderRv.visibility = View.VISIBLE
                    total = orderListBean.total
                    // The first page replaces the existing rows; later pages append to them.
                    if (page == 1) {
                        mAdapter.data.clear()
                        mBinding.itemOrderRefresh.finishRefresh()
                    }
                    mBinding.itemOrderRefresh.finishLoadMore()

                    val orderList = orderListBean.list
                    mAdapter.data.addAll(orderList)

                    // With total 45, page 1 adds 30 rows, and 30 < 45 keeps load-more open. Page 2
                    // adds 15 rows, and 45 >= 45 marks no more data.
                    if (mAdapter.data.size >= total) {
                        mBinding.itemOrderRefresh.finishRefresh()
                        mBinding.itemOrderRefresh.finishLoadMoreWithNoMoreData()
                    }
                    mAdapter.notifyDataSetChanged()
                } else {
                    mBinding.itemOrderRefresh.finishRefresh()
                    mBinding.itemOrderRefresh.finishLoadMoreWithNoMoreData()
                    mBinding.itemOrderEmpty.visibility = View.VISIBLE
                    mBinding.itemOrderRv.visibility = View.GONE
                }

            } else {
                ToastUtils.showShort(resp.errMessage)
                // A failure on the first page shows the empty state. A failure on a later page
                // rolls page back, so the next load-more asks for the same page again.
                if (page == 1) {
                    mBinding.itemOrderEmpty.visibility = View.VISIBLE
                    mBinding.itemOrderRv.visibility = View.GONE
                } else {
                    page--
                    mBinding.itemOrderRefresh.finishLoadMore(false)
                }
                mBinding.itemOrderRefresh.finishRefresh(false)
            }
        }

        mViewModel.orderCancelState.observe(this) { resp ->
            if (resp.isSuccess) {
                // Removes the row recorded by the last child click, so it depends on position
                // still matching that order.
                mAdapter.data.removeAt(position)
                if (mAdapter.data.isEmpty()) {
                    mBinding.itemOrderEmpty.visibility = View.VISIBLE
                    mBinding.itemOrderRv.visibility = View.GONE
                }
                mAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(resp.errMessage)
            }
        }

        // A successful after-sale request reloads the list through autoRefresh and shows a
        // confirmation toast.
        mViewModel.orderAfterSaleState.observe(this) { resp ->
            if (resp.isSuccess) {
                mBinding.itemOrderRefresh.autoRefresh()
                ToastUtils.showShort("申请售后成功")
            } else {
                ToastUtils.showShort(resp.errMessage)
            }
        }


        // A shared signal that reloads the first page when true. Resetting it to false stops a
        // re-attached observer from getting the stale true again, since LiveData delivers the last
        // value to new observers.
        OrderListUpdateLiveData.instance.observe(this) {
            if (it) {
                page = 1
                getOrderList(page)
                OrderListUpdateLiveData.instance.value = false
            }
        }
    }


    /**
     * Empty override, so this fragment does nothing to the status bar here.
     */
    override fun setStatusBar() {
    }

}
