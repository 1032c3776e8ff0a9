/*
 * Applies a city-picker result: a non-null intent sets the city label and id, clears the form and
 * reloads page info.
 */
package com.tormeria.module_oasdi.fragment

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.tormeria.lib_common.ext.GhostFragment

/**
 * city picker result —— set city, refresh data, remove ghost fragment
 */
class CityPickResultHandler(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val owner: OrderCreateFragment,
) : (Intent?) -> Unit {

    override fun invoke(intent: Intent?) {
        intent?.let {
            owner.mBinding.layoutIncludeCity.tvCity.text =
                it.getStringExtra("cityName")
            owner.cityId = it.getIntExtra("cityId", 0)
            owner.clearForm()
            owner.getOrderPageInfo()
        }
        // This runs even on a null intent, so a cancelled pick still removes the helper fragment.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
