/*
 * Shows value-added service items in a two-column grid, grouped by type with a header row before
 * each group, and opens order creation when an item is tapped. initView asks the view model for
 * the list and sets up the grid and adapter. The result comes back through zzListState in
 * createObserver, which sorts the items, adds headers and hands the rows to the adapter. A tap
 * stores the chosen row in the AddServiceClickLiveData singleton and starts OrderCreatorActivity
 * with Source set to "ZZ".
 */
package com.tormeria.module_oasdi.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.order.ZzServiceListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.AddServiceRvAdapter
import com.tormeria.module_oasdi.databinding.ActivityAddServiceBinding
import com.tormeria.module_oasdi.livedata.AddServiceClickLiveData
import com.tormeria.module_oasdi.model.ZzOrderCreatorViewModel

/**
 * 该类的功能：增值服务项目
 */
@Route(path = RouterIns.Route_AddServiceActivity, extras = RouterIns.ROUTER_NEED_LOGIN_EXTRA)
class AddServiceActivity : BaseActivity<ZzOrderCreatorViewModel, ActivityAddServiceBinding>() {
    //创建好的适配器
    lateinit var mAdapter: AddServiceRvAdapter

    //跳转创建订单页面的 Intent
    lateinit var mIntent: Intent

    override fun layoutId(): Int = R.layout.activity_add_service

    override fun initView(saveInstanceState: Bundle?) {
        // Only starts the request here; the list reaches the screen later through the zzListState
        // observer.
        mViewModel.getValueAddedServiceList()

        // One Intent is reused for every tap, and putExtra overwrites "Source" each time.
        mIntent = Intent()
        mBinding.addServiceRv.layoutManager = GridLayoutManager(this, 2)
        mAdapter = AddServiceRvAdapter(R.layout.item_add_service_rv_hander_layout)
        mBinding.addServiceRv.adapter = mAdapter
        // Must run after mAdapter is assigned on the line above, because initClick registers its
        // listener on mAdapter.
        initClick()
    }

    private fun initClick() {
        mBinding.addServiceBack.clickNoRepeat {
            finish()
        }

        //条目点击
        mAdapter.setOnItemClickListener { _, _, position ->
            //增值服务项目缓存
            AddServiceClickLiveData.instance.value = mAdapter.data[position]
            //点击创建订单
            mIntent.setClass(this@AddServiceActivity, OrderCreatorActivity::class.java)
            // Only the "Source" tag travels in the Intent; the tapped row itself is passed through
            // AddServiceClickLiveData, which is set just above.
            mIntent.putExtra("Source", "ZZ")
            startActivity(mIntent)

        }
    }

    /**
     * 添加观察者
     */
    override fun createObserver() {
        with(mViewModel) {
            //增值项目列表
            zzListState.observe(this@AddServiceActivity) { resultState ->
                if (resultState.isSuccess) {
                    // The cast assumes a successful state always carries a ZzServiceListBean.
                    val bean = resultState.data as ZzServiceListBean
                    // toMutableList makes a new list, so the sort below does not reorder
                    // bean.list.
                    val dates = bean.list.toMutableList()
                    //进行排序，保持数据都在一个组
                    if (dates.size > 1) {
                        // sortBy is stable, so items that share a type keep their server order
                        // within their group.
                        dates.sortBy { it.type }
                    }
                    //创建临时List
                    val arrayList = ArrayList<ZzServiceListBean.ItemBean>()
                    // Example: types [A, B, A] sort to [A, A, B], and the loop builds 5 rows:
                    // [header A, A, A, header B, B].
                    for (index in 0 until dates.size) {
                        //是非头部
                        dates[index].isHeader = false

                        // The index == 0 check comes first and short-circuits, so dates[index - 1]
                        // is never read at index -1.
                        if (index == 0 || dates[index].type != dates[index - 1].type) {
                            //每组开头插入一个头部条目
                            val item = dates[index].copy()
                            // Only the copy becomes a header; the original row stays non-header
                            // from the line above and is added right after its header.
                            item.isHeader = true
                            arrayList.add(item)
                            arrayList.add(dates[index])
                        } else {
                            arrayList.add(dates[index])
                        }
                    }
                    // The click handler indexes mAdapter.data, which now includes header rows. A
                    // tapped header therefore also gets stored and opens the order page.
                    mAdapter.setNewInstance(arrayList)
                    mAdapter.notifyDataSetChanged()


                } else {
                    // On failure the grid keeps whatever rows it already showed, and only a toast
                    // is shown.
                    ToastUtils.showShort(resultState.errMessage)
                }
            }
        }
    }

    /**
     * 设置状态栏
     */
    override fun setStatusBar() {
        super.setStatusBar()
        // titleBarMarginTop moves addServiceTitle down so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.addServiceTitle)
            .init()
    }

}
