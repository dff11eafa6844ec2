package com.zennotec.travel.yangyin

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubBackend
import unnamed.AgreeDialog
import java.time.Duration

/**
 * The README's start command (`mvn test -Dtest=LaunchApp`): with the stand-in backend running, launches
 * the manifest's launcher activity under MyApplication as Android's launcher would, and prints what each
 * screen shows. The consent dialog is answered only when the user asks for it with `-Dlaunch.agree=true`.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        StubBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        println("launched ${splash.javaClass.simpleName}")
        val dialog = ShadowDialog.getLatestDialog() as? AgreeDialog
        if (dialog != null) {
            if (System.getProperty("launch.agree") != "true") {
                println("consent dialog shown (add -Dlaunch.agree=true to agree and go on)")
                return
            }
            println("consent dialog shown; agreeing")
            dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabBar = main.findViewById<LinearLayout>(R.id.main_tab_bar)
        val tabs = (0 until tabBar.childCount).map { (tabBar.getChildAt(it) as TextView).text }
        println("${main.javaClass.simpleName} shows tabs $tabs")
    }
}
