/*
 * Drives MineActivity's menu and the screens it opens: the agreement web pages, the about page,
 * feedback, consent revocation and account deletion. Before each test StubBackend is started and
 * consent is set on; after it Koin is stopped. Activities are built with Robolectric and worked by
 * clicking views. Clicks queue their work on the main looper, so the tests idle it before
 * asserting, and use waitFor for background requests. Results are read from the latest toast or
 * dialog, the next started intent, MmkvStore and the records FeedbackHandler keeps.
 */
package com.zennotec.travel.yangyin

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.activity.SplashActivity
import com.zennotec.travel.yangyin.mine.AboutUsActivity
import com.zennotec.travel.yangyin.mine.FeedbackActivity
import com.zennotec.travel.yangyin.mine.MineActivity
import com.zennotec.travel.yangyin.mine.WebAgreeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.FeedbackHandler
import stubserver.StubBackend
import unnamed.AdManager
import unnamed.AgreeDialog
import unnamed.ContactDialog
import unnamed.MmkvStore
import unnamed.RevokeAgreementDialog
import unnamed.UnregisterDialog
import java.time.Duration

/**
 * Robolectric keeps only the latest toast and dialog, so each check of one comes straight after
 * the action that shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Every test begins with consent granted; the revoke and deletion tests check that their flows
     * turn it off.
     */
    @Before
    fun setUp() {
        StubBackend.start()
        AdManager.setAgree(true)
    }

    /**
     * Koin's context is global to the JVM, so it is stopped after each test to let the next one
     * start a new one.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    // 等待后台请求（Dispatchers.IO）的结果回到主线程，最多约 5 秒
    private fun openMine(): MineActivity = Robolectric.buildActivity(MineActivity::class.java).setup().get()

    /**
     * Gives the titles in row order, read from each row's tvTitle; every child of menuContainer is
     * taken to be such a row.
     */
    private fun menuTitles(mine: MineActivity): List<String> {
        val container = mine.findViewById<LinearLayout>(R.id.menuContainer)
        return (0 until container.childCount).map { container.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /**
     * Clicks the first row whose title equals the text; first throws NoSuchElementException when
     * no row matches, so a missing entry fails here.
     */
    private fun clickMenu(mine: MineActivity, title: String) {
        val container = mine.findViewById<LinearLayout>(R.id.menuContainer)
        (0 until container.childCount).map { container.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text == title }.performClick()
        // Runs what the click queued on the main looper, so a toast, started activity or dialog is
        // in place before the caller asserts.
        idle()
    }

    /**
     * Pops the next intent the activity started, so each call consumes one; with none left the
     * intent is null and the dereference fails before the class names are compared.
     */
    private fun <T : android.app.Activity> next(from: android.app.Activity, cls: Class<T>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    @Test
    fun menuListsEntriesAndVersionToast() {
        val mine = openMine()
        // The exact order of the seven entries is checked, so adding or moving a menu row means
        // updating this list.
        assertEquals(listOf("用户协议", "隐私协议", "关于我们", "版本更新", "意见反馈", "撤销同意用户协议", "账号注销"), menuTitles(mine))
        val first = mine.findViewById<LinearLayout>(R.id.menuContainer).getChildAt(0)
        assertEquals(View.GONE, first.findViewById<View>(R.id.view_line).visibility)
        clickMenu(mine, "版本更新")
        assertEquals("您已是最新版本", ShadowToast.getTextOfLatestToast())
        clickMenu(mine, "意见反馈")
        next(mine, FeedbackActivity::class.java)
    }

    @Test
    fun vivoChannelHasNoAccountDeletion() {
        val app = RuntimeEnvironment.getApplication()
        // The channel meta-data is replaced before MineActivity is built, since its menu is
        // already filled when setup returns; with this channel value the account-deletion row is
        // left out.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            android.os.Bundle().apply { putString("UMENG_CHANNEL", "vivo_store") }
        assertFalse(menuTitles(openMine()).contains("账号注销"))
    }

    @Test
    fun agreementPagesFetchTheListAndLoadTheStoredUrl() {
        val mine = openMine()
        clickMenu(mine, "用户协议")
        // The extra is the key user_agreement, not an address; the page turns it into the URL
        // stored for that key.
        val intent = next(mine, WebAgreeActivity::class.java)
        assertEquals("user_agreement", intent.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebAgreeActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)
        // The URL is loaded only after a background request returns, hence waitFor instead of
        // idle.
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://app-api.demoapp.example/agreement/user.html", shadowOf(webView).lastLoadedUrl)
        // The fetch stored more than the requested entry: the privacy URL is stored though only
        // the user agreement was opened.
        assertEquals("https://app-api.demoapp.example/agreement/privacy.html", MmkvStore.getMmkvString("privacy_agreement"))

        // type 1 (splash dialog) loads the stored URL at once; another type loads the given URL
        val stored = Robolectric.buildActivity(WebAgreeActivity::class.java, Intent(web, WebAgreeActivity::class.java)
            .putExtra("url", "privacy_agreement").putExtra("type", 1)).setup().get()
        // No waitFor here: the privacy URL is already in MmkvStore from the fetch above, and type
        // 1 reads it during setup.
        assertEquals("https://app-api.demoapp.example/agreement/privacy.html",
            shadowOf(stored.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val direct = Robolectric.buildActivity(WebAgreeActivity::class.java, Intent(web, WebAgreeActivity::class.java)
            .putExtra("url", "https://app-api.demoapp.example/agreement/user.html").putExtra("type", 2)).setup().get()
        assertEquals("https://app-api.demoapp.example/agreement/user.html",
            shadowOf(direct.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // the page the list names is served
        val page = kotlinx.coroutines.runBlocking { unnamed.HttpUtils.get("https://app-api.demoapp.example/agreement/user.html") }
        assertTrue(page.contains("用户协议"))
    }

    @Test
    fun agreementWithoutStoredUrlShowsTheErrorPage() {
        val web = Robolectric.buildActivity(WebAgreeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebAgreeActivity::class.java)
            .putExtra("url", "sdk_list_agreement").putExtra("title", "第三方SDK列表").putExtra("type", 0)).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)
        // A key with no stored URL ends on the error address; waitFor allows for the lookup
        // finishing off the main thread.
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://error/", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aboutUsShowsNameAndVersion() {
        val mine = openMine()
        clickMenu(mine, "关于我们")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, next(mine, AboutUsActivity::class.java)).setup().get()
        assertEquals("洋洋旅行", about.findViewById<TextView>(R.id.tv_app_name).text.toString())
        // The version line is the prefix 版本号：V followed by the version string, here 1.0.0.
        assertEquals("版本号：V1.0.0", about.findViewById<TextView>(R.id.tv_version).text.toString())
    }

    private fun openFeedback(): FeedbackActivity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    private fun fill(feedback: FeedbackActivity, content: String, phone: String) {
        feedback.findViewById<EditText>(R.id.etContent).setText(content)
        feedback.findViewById<EditText>(R.id.etPhone).setText(phone)
    }

    @Test
    fun feedbackIsSubmittedAndStored() {
        val feedback = openFeedback()
        assertEquals("意见反馈", feedback.findViewById<TextView>(R.id.tv_title).text.toString())
        // Choosing the bug option is what puts feedbackType 3 into the request body checked below.
        feedback.findViewById<View>(R.id.rbBug).performClick()
        fill(feedback, "日历页面切换月份时偶尔卡顿", "13800138000")
        feedback.findViewById<View>(R.id.btnSubmit).performClick()
        // A successful submit finishes the page after the response arrives, so finishing signals
        // the request is done.
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val stored = FeedbackHandler.received().last()
        // Each record starts with the status the backend answered, then holds the body; the record
        // is also the failure message.
        assertTrue(stored, stored.startsWith("200 ") && stored.contains("日历页面切换月份时偶尔卡顿") && stored.contains("\"feedbackType\":3"))

        val again = openFeedback()
        again.findViewById<View>(R.id.tvContactService).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is ContactDialog)
    }

    @Test
    fun rejectedFeedbackKeepsTheInput() {
        // The count taken first shows that none of the three submissions the page refuses below
        // reaches the backend.
        val before = FeedbackHandler.received().size
        // 没有可上网的网络：先提示网络错误
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // An empty NetworkCapabilities has no internet capability, so the page reports a network
        // error without sending; the saved capabilities are put back afterwards.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = openFeedback()
        fill(offline, "建议增加行程分享", "13800138000")
        offline.findViewById<View>(R.id.btnSubmit).performClick()
        idle()
        assertEquals("当前网络错误，请检查网络", ShadowToast.getTextOfLatestToast())
        // Without restoring them, every later page would fail the same network check.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val feedback = openFeedback()
        val submit = feedback.findViewById<View>(R.id.btnSubmit)
        fill(feedback, "", "13800138000")
        submit.performClick()
        idle()
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast())

        // 连点保护 2 秒：换一个页面再提交
        val second = openFeedback()
        fill(second, "建议增加行程分享", "138001")
        second.findViewById<View>(R.id.btnSubmit).performClick()
        idle()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertEquals(before, FeedbackHandler.received().size)

        // 11 个字符但不是手机号：后台回非 200，页面保留输入
        val third = openFeedback()
        // 1380013800a has 11 characters, so it passes the page's own check and is sent; the
        // backend answers 400 and the page stays open with its input.
        fill(third, "建议增加行程分享", "1380013800a")
        third.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提交失败" }
        assertFalse(third.isFinishing)
        assertEquals("建议增加行程分享", third.findViewById<EditText>(R.id.etContent).text.toString())
        assertTrue(FeedbackHandler.received().last().startsWith("400 "))
    }

    @Test
    fun revokeConsentClearsAndAsksAgainOnNextLaunch() {
        MmkvStore.setMmkv("user_agreement", "https://app-api.demoapp.example/agreement/user.html")
        val mine = openMine()
        clickMenu(mine, "撤销同意用户协议")
        val dialog = ShadowDialog.getLatestDialog() as RevokeAgreementDialog
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()
        idle()
        assertEquals("已撤销协议，3s后将自动退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(mine.isFinishing)
        // The exit is delayed: the page is still running after idle, and moving the looper clock
        // on by 3000 ms runs the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue(mine.isFinishing)
        assertFalse(AdManager.isAgree())
        assertNull(MmkvStore.getMmkvString("user_agreement"))

        val app = RuntimeEnvironment.getApplication()
        // With consent off, a start through the launcher intent shows the agreement dialog again.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertTrue(ShadowDialog.getLatestDialog() is AgreeDialog)
    }

    @Test
    fun accountDeletionAsksTwiceThenClears() {
        val mine = openMine()
        clickMenu(mine, "账号注销")
        val first = ShadowDialog.getLatestDialog() as UnregisterDialog
        assertEquals("注销提示", first.findViewById<TextView>(R.id.tv_title).text.toString())
        first.findViewById<TextView>(R.id.tv_sure).performClick()
        idle()
        val second = ShadowDialog.getLatestDialog() as UnregisterDialog
        // Confirming the first dialog opens a second, separate UnregisterDialog with its own title
        // rather than changing the first.
        assertTrue(first !== second)
        assertEquals("确认注销", second.findViewById<TextView>(R.id.tv_title).text.toString())
        second.findViewById<TextView>(R.id.tv_sure).performClick()
        idle()
        assertEquals("已注销，3s后将自动退出应用", ShadowToast.getTextOfLatestToast())
        // As with revoking, the page finishes only once the looper clock has moved 3000 ms, and
        // consent ends up off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue(mine.isFinishing)
        assertFalse(AdManager.isAgree())
    }
}
