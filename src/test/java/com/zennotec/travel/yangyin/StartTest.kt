/*
 * Drives the launcher path under Robolectric: the splash screen, its consent dialog, and then the
 * main screen. Each test builds SplashActivity from the package's launch intent and reads the
 * AgreeDialog that ShadowDialog last recorded. It then moves the main looper clock forward 3000 ms
 * so that delayed work runs. Consent is read and set through AdManager, and the first test polls
 * MmkvStore with waitFor until the agreement URLs the splash fetched are stored. Koin is stopped
 * after every test because each test's application starts it again.
 */
package com.zennotec.travel.yangyin

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AdManager
import unnamed.AgreeDialog
import unnamed.MmkvStore
import stubserver.StubBackend
import java.time.Duration

/**
 * Activities, dialogs and the main looper are simulated on the JVM by Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        // Koin's global context can only be started once at a time, so without this the next
        // test's application start would fail.
        stopKoin()
    }

    // 按桌面启动器的方式启动：清单中的 MAIN/LAUNCHER Activity
    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the package declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Checks that the manifest's launcher is the splash and not MainActivity.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // setup() runs create, start and resume, so when this returns the splash has already shown
        // any consent dialog it needs.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstLaunchAgreeOpensMainWithTabs() {
        // The application built for this test has already started Koin, which is why tearDown has
        // to stop it.
        assertTrue(GlobalContext.getOrNull() != null)
        StubBackend.start()
        val splash = launch()
        // With no stored consent, the latest dialog must be the AgreeDialog; the cast fails
        // otherwise.
        val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        assertTrue(AdManager.isAgree())
        // The main looper is paused, so only posted delays of up to 3000 ms run here, and that is
        // when the splash starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // nextStartedActivity takes the intent off the shadow's queue, so it can only be read
        // once.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // This is non-null only if MainActivity is declared in the manifest.
        assertNotNull(splash.packageManager.resolveActivity(next, 0))
        assertTrue(splash.isFinishing)
        // the splash stored the agreement URLs it fetched
        waitFor("the agreement list", 15000) { MmkvStore.getMmkvString("user_agreement") != null }
        assertEquals("https://app-api.demoapp.example/agreement/user.html", MmkvStore.getMmkvString("user_agreement"))
        assertEquals("https://app-api.demoapp.example/agreement/privacy.html", MmkvStore.getMmkvString("privacy_agreement"))

        // MainActivity is built from the very intent the splash sent, so any extras on it are
        // kept.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabBar = main.findViewById<LinearLayout>(R.id.main_tab_bar)
        // There are five tabs, and the first one is selected on entry.
        assertEquals(5, tabBar.childCount)
        assertTrue(tabBar.getChildAt(0).isSelected)
        // Tapping the last tab moves the selection to it and leaves exactly one visible fragment.
        tabBar.getChildAt(tabBar.childCount - 1).performClick()
        assertTrue(tabBar.getChildAt(tabBar.childCount - 1).isSelected)
        assertEquals(1, main.supportFragmentManager.fragments.count { it.isVisible })
    }

    @Test
    fun refuseClosesTheApp() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
        dialog.findViewById<TextView>(R.id.tv_refuse).performClick()
        // Refusing finishes the splash right away and leaves consent unset.
        assertTrue(splash.isFinishing)
        assertFalse(AdManager.isAgree())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // Even after the 3000 ms delay nothing is started, so the app simply closes.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchRemembersConsent() {
        // Consent is stored first to act as a returning user: no dialog is shown, and after the
        // delay the splash goes straight to MainActivity.
        AdManager.setAgree(true)
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
