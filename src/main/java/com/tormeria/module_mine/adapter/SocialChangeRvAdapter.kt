/*
 * Shows insurance change requests, one per row. Each row shows only the phone, hospital and
 * education groups its entry has data for, passes step labels built from apply_status to the
 * progress bar, and shows a failure reason when the status is 3.
 */
package com.tormeria.module_mine.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.setting.EducationListBean
import com.tormeria.lib_common.bean.user.InsuranceChangelistBean
import com.tormeria.lib_common.widget.PointProcessBar
import com.tormeria.module_mine.R

class SocialChangeRvAdapter(
    layoutResId: Int,
    data: MutableList<InsuranceChangelistBean.ItemBean>
) : BaseQuickAdapter<InsuranceChangelistBean.ItemBean, BaseViewHolder>(layoutResId,data) {
    /**
     * Assigned from outside; until it is set, convert skips the education text instead of failing
     * on the uninitialized property.
     */
    lateinit var education: EducationListBean

    override fun convert(
        helper: BaseViewHolder,
        item: InsuranceChangelistBean.ItemBean
    ) {
        val llPhoneGroup = helper.getView<View>(R.id.item_social_phone_group)
        val llHospitalGroup = helper.getView<View>(R.id.item_social_hospital_group)
        val llEducationGroup = helper.getView<View>(R.id.item_social_education_group)
        val pbProgress = helper.getView<PointProcessBar>(R.id.item_social_progress)

        // Every group is hidden first because rows are recycled; otherwise a row could keep a
        // group visible from an earlier entry.
        llPhoneGroup.visibility = View.GONE
        llHospitalGroup.visibility = View.GONE
        llEducationGroup.visibility = View.GONE

        helper.setText(R.id.item_social_time,item.created_at)
        if (!item.mobile.isNullOrEmpty()) {
            llPhoneGroup.visibility = View.VISIBLE
            helper.setText(R.id.item_social_phone, item.mobile)
        }

        if (!item.hospital_one.isNullOrEmpty()) {
            llHospitalGroup.visibility = View.VISIBLE
            helper.setText(R.id.item_social_hospital, "1." + item.hospital_one + "\n     2." + item.hospital_two + "\n     3." + item.hospital_three + "\n     4." + item.hospital_four)
        }

        if (item.education > 0) {
            llEducationGroup.visibility = View.VISIBLE
            if (::education.isInitialized) {
                if (!education.list.isNullOrEmpty()) {
                    val educationBean =
                        education.list.firstOrNull { it.key == item.education.toString() }
                    helper.setText(R.id.item_social_education, educationBean?.value)
                }
            }
        }

        val progress = mutableListOf<String>()
        progress.add("已提交")
        progress.add("变更中")

        // Statuses 1 and 2 add the same third label and 3 adds a failure label. Any other status
        // leaves only the first two steps, and the labels are always passed along with the raw
        // status.
        when (item.apply_status) {
            1-> {
                progress.add("已变更")
            }
            2-> {
                progress.add("已变更")
            }
            3->{  //失败
                progress.add("变更失败")
            }
        }
        pbProgress.show(progress, item.apply_status)

        val llError = helper.getView<View>(R.id.item_social_error)
        if (item.apply_status == 3) {
            llError.visibility = View.VISIBLE
            helper.setText(
                R.id.item_social_error_tv,
                if (item.fail_status == 1) "个人原因" else "系统原因"
            )
        } else {
            llError.visibility = View.GONE
        }
    }
}
