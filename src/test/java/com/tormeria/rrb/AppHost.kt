package com.tormeria.rrb

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvetra.eventbus.EventBus
import com.tormeria.lib_common.base.Constants
import com.tormeria.module_oasdi.livedata.OrderListUpdateLiveData
import java.io.File
import java.net.JarURLConnection
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of the app's start under Robolectric: the manifest's startup provider, the
 * backend stand-in on this machine, the app's base-URL setting pointing at it, and ARouter's route
 * tables. On a device ARouter finds its
 * generated ARouter$$Root/Providers/Interceptors classes by scanning the APK's dex files; here there
 * are none, so they are listed from the class path into ARouter's own route cache and loaded.
 */
object AppHost {

    fun start(): BackendServer {
        val app = RuntimeEnvironment.getApplication()
        // the manifest's androidx.startup provider (runs AppInitializer), as the platform installs it;
        // androidx.startup keeps what it initialised in a static: a new process starts without it
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // so does the app's event bus, whose subscribers would be the screens of the test before
        for (name in listOf("subscribers", "stickyEvents")) {
            (EventBus::class.java.getDeclaredField(name).apply { isAccessible = true }.get(EventBus) as MutableMap<*, *>).clear()
        }
        // and the order list's refresh flag, a static LiveData whose observers would be the lists of the test before
        OrderListUpdateLiveData.instance.let { flag ->
            (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(flag) as Iterable<Map.Entry<Observer<in Boolean>, *>>)
                .map { it.key }.forEach(flag::removeObserver)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.tormeria.rrb.androidx-startup")
        // what utilcode's own provider (UtilsFileProvider, in its AAR's manifest) does at start
        Utils.init(app)
        val server = BackendServer()
        SPUtils.getInstance(Constants.SP_BASE_URL).put(Constants.BASE_URL_KEY, server.url)
        loadRoutes(app)
        return server
    }

    private fun loadRoutes(app: Application) {
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClassNames()).commit()
        if (PackageUtils.isNewVersion(app)) PackageUtils.updateVersion(app)
        // Every test is a new process with a new Application and main looper, but ARouter keeps
        // its state in statics: let it initialise again, now from the filled cache.
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        ARouter.init(app)
    }

    private fun routeClassNames(): Set<String> {
        val dir = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/')
        val prefixes = listOf("Root", "Providers", "Interceptors").map { "${Consts.SDK_NAME}${Consts.SEPARATOR}$it${Consts.SEPARATOR}" }
        val out = sortedSetOf<String>()
        fun add(entry: String) {
            val simple = entry.substringAfterLast('/').removeSuffix(".class")
            if (entry.endsWith(".class") && prefixes.any { simple.startsWith(it) }) out += "${Consts.ROUTE_ROOT_PAKCAGE}.$simple"
        }
        for (url in javaClass.classLoader!!.getResources(dir)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).listFiles()?.forEach { add(it.name) }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().asSequence()
                    .filter { it.name.startsWith("$dir/") }.forEach { add(it.name) }
            }
        }
        return out
    }

    /** The next activity the app started (ARouter starts them from the application). */
    fun started(timeoutMs: Long = 10_000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        check(idleUntil(timeoutMs) { app.peekNextStartedActivity() != null }) { "no activity started" }
        return app.nextStartedActivity
    }

    /** The screens a test opened, closed by [closeScreens]. */
    val screens = mutableListOf<ActivityController<*>>()

    /** Opens the screen [intent] names as the system does; [closeScreens] closes it again. */
    fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    /** Closes the screens [open] opened, last first, as a user leaves them. */
    fun closeScreens() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /**
     * Runs the main looper, its clock going along with real time, until [done] holds (network
     * answers arrive on other threads; screens post delayed work).
     */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
