/*
 * Shows a timeline of company notes built from two string arrays: the times become the adapter
 * data, and the contents are kept aside and matched to rows by position.
 */
package com.tormeria.module_mine.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_mine.R
import android.view.View

class CompanyNotesAdapter(
    layoutResId: Int,
    mContext: Context
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    var contentList :List<String>
    init {
        val timeList = mContext.resources.getStringArray(com.tormeria.lib_common.R.array.company_notes_time)
        setNewInstance(timeList.toMutableList())

        val contentArray = mContext.resources.getStringArray(com.tormeria.lib_common.R.array.company_notes_content)
        contentList = contentArray.toMutableList()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        holder.setText(R.id.item_company_notes_time,item)

        // Content is picked by row position, so the content array needs at least as many entries
        // as the time array, or this index throws.
        holder.setText(R.id.item_company_notes_content,contentList[holder.layoutPosition])

        val isLast = holder.layoutPosition == contentList.size-1
        val lineView = holder.getView<View>(R.id.item_company_notes_line)
        lineView.visibility = if (isLast) View.GONE else View.VISIBLE
    }
}
