/*
 * Shows the user's bound bank cards in a list where the user can add, edit or unbind a card, and
 * can pick one when opened with "from" set to "order". initView asks BankViewModel for the list
 * and sets up the adapter, and createObserver then shows either the list or the empty layout from
 * bankListState. When delBankState reports success, createObserver also removes the unbound row.
 * The add and edit screens are opened through toAddActivity, where a view-less GhostFragment
 * receives the result and reloads the list when "needRefresh" is true.
 */
package com.tormeria.module_mine.activity.bank

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.BankListBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.lib_common.ext.lifecycle.shareViewModels
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.BankListAdapter
import com.tormeria.module_mine.databinding.ActivityBankListBinding
import com.tormeria.module_mine.model.BankViewModel

@Route(path = RouterIns.Route_BankListActivity)
class BankListActivity : BaseActivity<BankViewModel, ActivityBankListBinding>() {

    var from : String = ""
    private lateinit var mAdapter : BankListAdapter
    /**
     * Index of the last row whose child view was clicked, or -1 before any click; the delBankState
     * observer removes the row at this index, so it must still point at the unbound row when the
     * reply arrives.
     */
    private var position: Int = -1

    override fun layoutId(): Int = R.layout.activity_bank_list

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getBankList()
        // A missing extra gives null, which toString turns into the text "null", so from is never
        // null and only "order" enables picking a card.
        from = intent.getStringExtra("from").toString()
        mAdapter = BankListAdapter(R.layout.item_bank_rv_layout, mutableListOf())
        mBinding.bankListRv.layoutManager = LinearLayoutManager(this)
        mBinding.bankListRv.adapter = mAdapter
        initClick()
    }

    private fun initClick() {
        mBinding.bankListBack.clickNoRepeat { finish() }
        mBinding.bankListAddIv.clickNoRepeat {
            toAddActivity(Intent(this, AddBankActivity::class.java))
        }
        mBinding.bankListEmptyBtn.clickNoRepeat {
            toAddActivity(Intent(this, AddBankActivity::class.java))
        }
        // The click listener is attached after the adapter is created in initView, so initClick
        // must run after that assignment.
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            position = pos
            val bean = mAdapter.data[pos]
            val intent = Intent()
            when (view.id) {
                R.id.tv_compile -> {
                    //获取账户列表信息需要同步至编辑页面
                    val shareViewModel: BankViewModel by shareViewModels<BankViewModel>("bankViewModelShare")
                    shareViewModel.bankListState = mViewModel.bankListState
                    intent.setClass(this, AddBankActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("position", pos)
                    toAddActivity(intent)
                }
                R.id.tv_unbind -> {
                    showDeleteDialog(bean)
                }
                R.id.layout -> {
                    if (from == "order") {
                        // Keeps the last four characters, for example "6222000012345678" gives
                        // "5678", so bankcardNo must have at least four characters.
                        val bankNo = bean.bankcardNo.substring(bean.bankcardNo.length - 4)
                        intent.putExtra(
                            "bankName",
                            "${bean.bankcardAccount} ${bean.bankName} $bankNo"
                        )
                        intent.putExtra("bankId", bean.id)
                        intent.putExtra("bankIcon",bean.bankLogo)
                        // The caller gets the label, id and logo of the chosen card; outside the
                        // "order" case a row click does nothing.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    private fun toAddActivity(intent: Intent){
        val fragmentManager = this.supportFragmentManager
        val ghostFragment = GhostFragment()
        // Bumps the shared counter so each ghost request gets its own request code.
        ActivityMessenger.sRequestCode++
        ghostFragment.init(ActivityMessenger.sRequestCode, intent) { intent ->
            val b = intent?.getBooleanExtra("needRefresh", false)
            if (b == true) {
                mViewModel.getBankList()
            }
            // 这里在ghostFragment外面等待, 收到回调结果时  移除所添加的ghostFragment
            fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
        }
        // 往activity中添加 一个没有视图的 隐藏fragment
        fragmentManager.beginTransaction().add(ghostFragment, "GhostFragment")
        .commitAllowingStateLoss()
    }

    private fun showDeleteDialog(bean: BankListBean.ItemBean) {
        NormalChangeBtnAlertDialog.Builder(this)
            .setContentText(getString(com.tormeria.lib_common.R.string.string_hint_confirm_delete_bank))
            .setOnclickListener(object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    val param = mutableMapOf<String, Any>()
                    param["id"] = bean.id
                    // The result comes back through delBankState, and the dialog closes at once
                    // whatever that result is.
                    mViewModel.delBank(param)
                    dialog.dismiss()
                }
            }).build().show()
    }

    override fun createObserver() {
        mViewModel.bankListState.observe(this){ dataUiState ->
            if (dataUiState.isSuccess) {
                // A successful state is assumed to carry a BankListBean; a null or empty list
                // shows the empty layout instead of the list.
                val response = dataUiState.data as BankListBean
                if (response.list.isNullOrEmpty()){
                    showEmpty()
                }else{
                    showList(response)
                }
            } else {
                ToastUtils.showShort(dataUiState.errMessage)
            }
        }
        mViewModel.delBankState.observe(this){ dataUiState ->
            if (dataUiState.isSuccess) {
                // The removal relies on the adapter still holding the same list as when the unbind
                // button was clicked.
                ToastUtils.showShort("解绑成功")

                // 移除数组中的数据
                mAdapter.data.removeAt(position)
                // 局部刷新数据
                mAdapter.notifyItemRemoved(position)

                // After the last card is removed, the list is hidden and the empty layout with its
                // add button is shown.
                if (mAdapter.data.isNullOrEmpty()) {
                    showEmpty()
                }
            } else {
                ToastUtils.showShort(dataUiState.errMessage)
            }
        }
    }

    private fun showList(bankListBean: BankListBean) {
        mBinding.bankListRv.visibility = View.VISIBLE
        mBinding.layoutEmpty.visibility = View.GONE

        // toMutableList gives the adapter its own mutable list, which the removeAt in the delete
        // observer needs.
        mAdapter.setNewInstance(bankListBean.list.toMutableList())
        mAdapter.notifyDataSetChanged()
    }

    private fun showEmpty() {
        mBinding.layoutEmpty.visibility = View.VISIBLE
        mBinding.bankListRv.visibility = View.GONE
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Adds top margin to the title bar so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.bankListTitle)
            .init()
    }
}
