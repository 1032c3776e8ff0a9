/*
 * Binds each city item's label into a single text view and keeps no selection or other state.
 */
package com.tormeria.module_oasdi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.setting.CityListBean
import com.tormeria.module_oasdi.R

class CityChangeRvAdapter(layoutResId:Int, data:MutableList<CityListBean.ItemBean>) : BaseQuickAdapter<CityListBean.ItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CityListBean.ItemBean) {
        holder.setText(R.id.item_city_change_tv,item.label)
    }
}
