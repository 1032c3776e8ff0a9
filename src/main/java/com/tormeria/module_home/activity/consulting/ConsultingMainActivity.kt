package com.tormeria.module_home.activity.consulting

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.ext.lifecycle.shareViewModels
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.adapter.ConsultingMainRvAdapter
import com.tormeria.module_home.databinding.ActivityConsultingMainBinding
import com.tormeria.module_home.model.ConsultingViewModel

/**
 * 咨询服务: lists the consulting products, confirms the one picked and opens
 * ConsultingConfirmActivity, which reads the confirm result from the ViewModel shared under
 * [CONFIRM_KEY].
 */
@Route(path = RouterIns.Route_ConsultingMainActivity)
class ConsultingMainActivity : BaseActivity<ConsultingViewModel, ActivityConsultingMainBinding>() {

    companion object {
        private const val CONFIRM_KEY = "consulting_confirm"
    }

    /**
     * The ViewModel of the shared store; the confirm screen registers under the same key, so the
     * store outlives this screen while the confirm screen is open.
     */
    private val vm: ConsultingViewModel by shareViewModels(CONFIRM_KEY)

    private lateinit var adapter: ConsultingMainRvAdapter

    /**
     * The confirm screen answers 1 once it has created an order; this screen then closes too.
     */
    private val confirmLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 1) finish()
        }

    override fun layoutId(): Int = R.layout.activity_consulting_main

    override fun initView(saveInstanceState: Bundle?) {
        adapter = ConsultingMainRvAdapter(R.layout.item_consulting_main_rv_layout, mutableListOf())
        mBinding.consultingMainRv.layoutManager = LinearLayoutManager(this)
        mBinding.consultingMainRv.adapter = adapter

        mBinding.consultingMainBack.clickNoRepeat { finish() }
        mBinding.consultingMainBtn.clickNoRepeat {
            val product = adapter.data.firstOrNull { it.selected }
            if (product == null) {
                ToastUtils.showShort("请选择咨询服务")
                return@clickNoRepeat
            }
            vm.confirmConsultingService(mutableMapOf<String, Any?>("product_id" to product.id))
        }

        mViewModel.getConsultingList()
    }

    override fun createObserver() {
        // The shared ViewModel is not mViewModel, so its loading dialog is wired here.
        addLoadingObserve(vm)
        mViewModel.consultingListState.observe(this) {
            if (it.isSuccess) {
                adapter.setList(it.data)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        vm.confirmConsultingState.observe(this) {
            if (it.isSuccess) {
                confirmLauncher.launch(Intent(this, ConsultingConfirmActivity::class.java))
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.consultingMainTitle)
            .init()
    }
}
