/*
 * Shows one of two fixed lists built from resources: four policy entries or five social-insurance
 * entries, chosen by type. The data items are only title string ids. convert ignores the item and
 * looks up the title, content and icon by row position in arrays of matching length. The adapter
 * starts in policy mode, and changeData switches mode and swaps the data so the row count fits the
 * active arrays.
 */
package com.tormeria.module_home.adapter

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.R
import com.tormeria.lib_common.http.api.HttpConstant

/**
 * @descriptioln:首页分析adapter
 */
class HomeAnalysisRVAdapter(layoutResId: Int): BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    //政策分析的文案
    private val policyTitles = arrayOf(R.string.string_text_policy_1, R.string.string_text_policy_2, R.string.string_text_policy_3, R.string.string_text_policy_4)
    /**
     * Holds the same string ids as policyTitles, so in policy mode the content line shows the
     * title's text.
     */
    private val policyContents = intArrayOf(R.string.string_text_policy_1, R.string.string_text_policy_2, R.string.string_text_policy_3, R.string.string_text_policy_4)
    //社保险种的文案
    private val ssTitles = arrayOf(R.string.string_text_ss_insurance_1, R.string.string_text_ss_insurance_2, R.string.string_text_ss_insurance_3, R.string.string_text_ss_insurance_4, R.string.string_text_ss_insurance_5)

    private val policyIcons = intArrayOf(com.tormeria.module_home.R.drawable.home_policy_analysis_icon1, com.tormeria.module_home.R.drawable.home_policy_analysis_icon2, com.tormeria.module_home.R.drawable.home_policy_analysis_icon3, com.tormeria.module_home.R.drawable.home_policy_analysis_icon4)
    /**
     * Indexed by row position, so it must stay the same length and order as ssTitles (five
     * entries); policyIcons likewise matches policyTitles (four).
     */
    private val ssIcons = intArrayOf(com.tormeria.module_home.R.drawable.home_ss_analysis_icon1, com.tormeria.module_home.R.drawable.home_ss_analysis_icon2, com.tormeria.module_home.R.drawable.home_ss_analysis_icon3, com.tormeria.module_home.R.drawable.home_ss_analysis_icon4, com.tormeria.module_home.R.drawable.home_ss_analysis_icon5)

    /**
     * Five constants, the same count as ssTitles.
     */
    val analysisUrls = arrayOf(HttpConstant.INSURANCE_MEDICAL, HttpConstant.INSURANCE_UNEMPLOYMENT, HttpConstant.INSURANCE_BIRTH, HttpConstant.INSURANCE_INJURY, HttpConstant.INSURANCE_ENDOWMENT)

    /**
     * Changing this alone leaves the current data and its row count in place; changeData updates
     * both together.
     */
    var type = DATA_TYPE_POLICY
    companion object {
        const val DATA_TYPE_POLICY = 0
        const val DATA_TYPE_SS = 1
    }


    init {

        // Default policy mode, so the list first shows four rows.
        setNewInstance(policyTitles.toMutableList())
    }


    /**
     * The arrays are indexed by layoutPosition, so a row's position must equal its array index: 0
     * to 3 in policy mode, 0 to 4 in insurance mode.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val title : String
        val content : String
        @DrawableRes
        val icon: Int
        if (type == DATA_TYPE_POLICY) {
            title = context.resources.getString(policyTitles[holder.layoutPosition])
            content = context.resources.getString(policyContents[holder.layoutPosition])
            icon = policyIcons[holder.layoutPosition]
        } else {
            title = context.resources.getString(ssTitles[holder.layoutPosition])
            // Every insurance row shares this one details string.
            content = context.resources.getString(R.string.string_text_ss_insurance_details)
            icon = ssIcons[holder.layoutPosition]
        }
        holder.setText(com.tormeria.module_home.R.id.item_home_analysis_title, title)
        holder.setText(com.tormeria.module_home.R.id.item_home_analysis_content, content)
        holder.setImageResource(com.tormeria.module_home.R.id.item_home_analysis_iv, icon)
    }


    /**
     * Any value other than DATA_TYPE_POLICY selects insurance mode. For example,
     * changeData(DATA_TYPE_SS) yields five rows titled from ssTitles. type is assigned before the
     * data is replaced, so rebinding reads the new arrays.
     */
    fun changeData(type: Int) {
        this.type = type
        data.clear()
        setNewInstance(if (type == DATA_TYPE_POLICY) policyTitles.toMutableList() else ssTitles.toMutableList())
        notifyDataSetChanged()
    }
}
