package com.tormeria.lib_common.widget

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R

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
        // An unset id falls back to the container view id that NavHostFragment gives its own view.
        return if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
    }
}
