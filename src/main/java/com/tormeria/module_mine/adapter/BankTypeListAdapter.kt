/*
 * Fills each bank type row with the entry's label and has Coil load the entry's icon into the
 * row's image view, replacing whatever a recycled row showed before.
 */
package com.tormeria.module_mine.adapter

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.setting.SettingBankListBean
import com.tormeria.module_mine.R

class BankTypeListAdapter(layoutResId: Int, data: MutableList<SettingBankListBean.ItemBean>) :
    BaseQuickAdapter<SettingBankListBean.ItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(
        holder: BaseViewHolder,
        item: SettingBankListBean.ItemBean
    ) {
        holder.setText(R.id.tv_bank_type, item.label)
        val ivBankType: ImageView = holder.getView(R.id.iv_bank_type)
        ivBankType.load(item.icon)
    }
}
