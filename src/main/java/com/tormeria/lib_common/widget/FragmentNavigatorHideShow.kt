package com.tormeria.lib_common.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Fragment navigator that keeps each destination's fragment and only hides and shows it, so a tab
 * keeps its view and state when the user comes back to it. The fragment of a destination is
 * tagged with the destination id.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (manager.isStateSaved) return
        for (entry in entries) {
            showOnly(entry)
            state.push(entry)
        }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        showOnly(backStackEntry)
        state.onLaunchSingleTop(backStackEntry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (manager.isStateSaved) return
        val backStack = state.backStack.value
        val below = backStack.getOrNull(backStack.indexOf(popUpTo) - 1)
        state.pop(popUpTo, savedState)
        below?.let { showOnly(it) }
    }

    /**
     * Shows the fragment of [entry]'s destination (creating it the first time) and hides the rest.
     */
    private fun showOnly(entry: NavBackStackEntry) {
        val destination = entry.destination as Destination
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction().setReorderingAllowed(true)
        manager.fragments.filter { it.id == containerId && it.tag != tag }.forEach { transaction.hide(it) }
        var fragment: Fragment? = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setPrimaryNavigationFragment(fragment).commitNow()
    }
}
