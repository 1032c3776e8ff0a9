/*
 * Builds the static layout of the coupon page: a two-column grid on top and a vertical list in the
 * bottom section. Both adapters are created here from fixed arguments. Nothing is fetched and no
 * view-model state is observed, so the lists show only what the adapters hold from construction.
 */
package com.tormeria.module_mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.purse.AndCouponBottomRvAdapter
import com.tormeria.module_mine.adapter.purse.AndCouponRvAdapter
import com.tormeria.module_mine.databinding.FragmentAndCouponBinding
import com.tormeria.module_mine.model.PurseViewModel

/**
 * 优惠券
 */
class AndCouponFragment : BaseFragment<PurseViewModel, FragmentAndCouponBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_and_coupon
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The item layout is passed along with the literal values 1, 2 and 3 as constructor
        // arguments.
        var andCouponRvAdapter = AndCouponRvAdapter(R.layout.item_and_coupon_rv_layout,1,2,3)
        mBinding.andCouponFragmentRv.layoutManager = GridLayoutManager(context, 2)
        mBinding.andCouponFragmentRv.adapter = andCouponRvAdapter
        // Takes only the item layout, so it receives no data here.
        var andCouponBottomRvAdapter = AndCouponBottomRvAdapter(R.layout.item_and_coupon_bottom_rv_layout)
        mBinding.includeAndCouponBottom.includeAndCouponBottomRv.layoutManager = LinearLayoutManager(context)
        mBinding.includeAndCouponBottom.includeAndCouponBottomRv.adapter = andCouponBottomRvAdapter
    }
    /**
     * No observers are registered, so the shared PurseViewModel state is not used by this page.
     */
    override fun createObserver() {

    }
}
