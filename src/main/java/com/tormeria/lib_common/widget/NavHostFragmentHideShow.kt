package com.tormeria.lib_common.widget

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * 使用 FragmentNavigatorHideShow 作为 Fragment 导航器的 NavHostFragment
 */
class NavHostFragmentHideShow : NavHostFragment() {
    /**
     * Swaps in a navigator that hides and shows fragments instead of the default one.
     */
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigatorHideShow(requireContext(), childFragmentManager, getContainerId())
    }

    private fun getContainerId(): Int {
        val id = id
        // An unset id maps to 0 so the navigator gets a consistent "no container" value.
        return if (id == 0 || id == View.NO_ID) 0 else id
    }
}
