/*
 * Applies a coupon choice for one insurance kind to the owning OrderConfirmFragment, then
 * refreshes the coupon label of every kind still without a coupon and recalculates costs. The type
 * string picks which of the three coupon ids changes. The shared IntRef carries the chosen id into
 * changeCostStatus.
 */
package com.tormeria.module_oasdi.fragment

import com.tormeria.lib_common.bean.user.CouponListBean
import kotlin.jvm.internal.Ref

internal class CouponStatusCallback(
    private val type: String,
    private val id: Ref.IntRef,
    private val owner: OrderConfirmFragment
) : (CouponListBean.ItemBean?, Int) -> Unit {
    override fun invoke(bean: CouponListBean.ItemBean?, i: Int) {
        when (type) {
            "ss_coupon" -> {
                // An index of -1 clears the choice: the IntRef becomes 0 while the owner's id
                // becomes -1, the marker tested below. A non -1 index with a null bean leaves both
                // unchanged.
                if (i == -1) {
                    id.element = 0
                    owner.ssCouponId = -1
                } else {
                    if (bean != null) {
                        id.element = bean.id
                        owner.ssCouponId = id.element
                    }
                }
            }
            "hf_coupon" -> {
                if (i == -1) {
                    id.element = 0
                    owner.hfCouponId = -1
                } else {
                    if (bean != null) {
                        id.element = bean.id
                        owner.hfCouponId = id.element
                    }
                }
            }
            "xc_coupon" -> {
                if (i == -1) {
                    id.element = 0
                    owner.xcCouponId = -1
                } else {
                    if (bean != null) {
                        id.element = bean.id
                        owner.xcCouponId = id.element
                    }
                }
            }
        }

        val couponList = owner.couponListBean.list
        // Coupons whose selectedType is null or empty count as still free to pick.
        val availableCouponList = couponList.filter { it.selectedType.isNullOrEmpty() }
        val noCoupon = availableCouponList.isNullOrEmpty()

        //未选择优惠券的险种,根据是否还有可用优惠券刷新优惠券状态
        if (owner.ssCouponId == -1) {
            // A kind without a coupon gets true only when at least one coupon is free and its
            // service money is above zero. For example, a service money of 0 gives false even with
            // free coupons.
            owner.initCouponTv(
                owner.mBinding.layoutIncludeConfirmSs.confirmItemCoupon,
                !noCoupon && owner.ssServiceMoney > 0
            )
        }
        if (owner.hfCouponId == -1) {
            owner.initCouponTv(
                owner.mBinding.layoutIncludeConfirmHf.confirmItemCoupon,
                !noCoupon && owner.hfServiceMoney > 0
            )
        }
        if (owner.xcCouponId == -1) {
            owner.initCouponTv(
                owner.mBinding.layoutIncludeConfirmSalary.confirmItemCoupon,
                !noCoupon && owner.xcServiceMoney > 0
            )
        }
        // A type matching none of the three branches still reaches here, with the IntRef
        // unchanged.
        owner.changeCostStatus(type, id.element)
    }
}
