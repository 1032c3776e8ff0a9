package com.tormeria.lib_common.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Fragment navigator that hides and shows fragments instead of replacing them, so a destination
 * under the top of the back stack keeps its view and state. A popped destination's fragment is
 * removed, as FragmentNavigator's pop removes it. The fragment of a destination is tagged with the
 * destination id.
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
        val at = backStack.indexOf(popUpTo)
        val below = backStack.getOrNull(at - 1)
        state.pop(popUpTo, savedState)
        val transaction = manager.beginTransaction()
        backStack.drop(at).mapNotNull { manager.findFragmentByTag(it.destination.id.toString()) }.forEach { transaction.remove(it) }
        transaction.commitNow()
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
