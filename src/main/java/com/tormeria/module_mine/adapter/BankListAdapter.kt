/*
 * Binds each bank card entry to a row, setting the type, holder, bank name and number text, and
 * has Coil load the logo and the row background from the entry's URLs. Taps on the three
 * registered child views reach the adapter's child-click listener.
 */
package com.tormeria.module_mine.adapter

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.user.BankListBean
import com.tormeria.module_mine.R

class BankListAdapter(layoutResId: Int, data: MutableList<BankListBean.ItemBean>) :
    BaseQuickAdapter<BankListBean.ItemBean, BaseViewHolder>(layoutResId, data) {

    init {
        addChildClickViewIds(R.id.tv_compile,R.id.tv_unbind, R.id.layout)
    }

    override fun convert(holder: BaseViewHolder, item: BankListBean.ItemBean) {
        // Only code 101 picks the first label; any other code shows the second.
        holder.setText(R.id.tv_card_type, if (item.bankCardType == 101) "借记卡" else "信用卡")
        holder.setText(R.id.tv_cardholder, "持卡人：${item.bankcardAccount}")
        holder.setText(R.id.tv_bank_name, item.bankName)
        holder.setText(R.id.tv_bank_number, item.bankcardNo)

        val ivBankIcon: ImageView = holder.getView(R.id.iv_bank_icon)
        val ivBankItemBg: ImageView = holder.getView(R.id.iv_bank_item_bg)

        var url: String = item.bankLogo  //银行logo
        ivBankIcon.load(url)

        url = item.bankBgcolor  //银行卡item背景
        ivBankItemBg.load(url)
    }

}
