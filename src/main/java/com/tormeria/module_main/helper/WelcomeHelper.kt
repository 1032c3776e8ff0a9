/*
 * Switches which of two launcher activity aliases is enabled through the package manager, and
 * reports whether an alias is enabled. Separately, it checks whether the current time falls inside
 * a fixed date window; that check does not touch the aliases.
 */
package com.tormeria.module_main.helper

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import java.text.ParseException
import java.text.SimpleDateFormat

object WelcomeHelper {
    const val ALIAS_NEW_YEAR = "WelcomeAliasNewYear"
    const val ALIAS_MAIN = "WelcomeActivity"

    /**
     * 启用指定的别名，并把另一个别名disable掉
     */
    fun changeStartActivity( context: Context, alias: String) {
        val manager = context.packageManager
        // Any alias other than ALIAS_NEW_YEAR counts as the main case, so the new-year alias is
        // the one disabled.
        val oldAlias = if (alias == ALIAS_NEW_YEAR) ALIAS_MAIN else ALIAS_NEW_YEAR
        val oldCN =
            ComponentName(context, "com.tormeria.module_main.activity.welcome.$oldAlias")
        // The other alias is disabled first, and the requested one is enabled after it;
        // DONT_KILL_APP keeps the running process alive while the component states change.
        manager.setComponentEnabledSetting(
            oldCN,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        val newCN =
            ComponentName(context, "com.tormeria.module_main.activity.welcome.$alias")
        manager.setComponentEnabledSetting(
            newCN,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    fun isNowAlias(context: Context,  alias: String): Boolean {
        val manager = context.packageManager
        val componentName = ComponentName(context, "com.tormeria.module_main.activity.welcome.$alias")
        // Only an explicit ENABLED setting counts, so an alias still in its manifest default state
        // returns false.
        return PackageManager.COMPONENT_ENABLED_STATE_ENABLED == manager.getComponentEnabledSetting(componentName)
    }


    /**
     * 是新年时间
     * @return boolean T:是新年时间；F：非新年时间
     */
    fun isNewAliasTime(): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = System.currentTimeMillis()
        return try {
            // Each date parses to midnight at the start of that day in the default time zone. The
            // strict comparisons exclude the start instant and the whole end day.
            val startTime = dateFormat.parse(NEW_LOGO_START_TIME).time
            val endTime = dateFormat.parse(NEW_LOGO_END_TIME).time
            date > startTime && date < endTime
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    const val NEW_LOGO_START_TIME = "2023-01-14"

    const val NEW_LOGO_END_TIME = "2023-02-6"
}
