/*
 * Shows an agreement page or any other URL in a WebView, picking the source from the launching
 * intent's "url", "title" and "type" extras. initData must run first: it copies the extras into
 * the fields, configures the WebView with cache, form data, history and cookies cleared, and then
 * dispatches on the type. Type 0 always refreshes agreement URLs from the protocol service into
 * MMKV. Type 1 loads a stored MMKV URL for the known keys and fetches only when that value is
 * missing. Any other type loads pageUrl directly. pageUrl is both the key looked up in MMKV and
 * the value matched in the when branches, which ties fetchAgreementList and loadPageUrl to the
 * same key strings.
 */
package com.zennotec.travel.yangyin.mine

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MmkvStore
import unnamed.ProtocolRepository

class WebAgreeActivity : BaseActivity() {

    private var pageUrl: String? = null
    private var pageTitle: String? = null
    private var pageType = 0

    private fun fetchAgreementList() {
        // The coroutine runs on the Main dispatcher, so the stored values and the loadUrl call are
        // both handled on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val apiResult = ProtocolRepository(1).createService().getProtocols()
                if (apiResult != null && apiResult.code == 200 && apiResult.data != null) {
                    // Items are matched by protocolType: 1 writes the privacy key and 2 writes the
                    // user key, and other types are ignored. Only these two keys are written here.
                    // A null protocolUrl is stored as an empty string, which loadPageUrl then
                    // treats as missing.
                    apiResult.data!!.forEach { item ->
                        if (item?.protocolType == 1) {
                            // 隐私协议
                            MmkvStore.setMmkv("privacy_agreement", item.protocolUrl ?: "")
                        }
                        if (item?.protocolType == 2) {
                            // 用户服务协议
                            MmkvStore.setMmkv("user_agreement", item.protocolUrl ?: "")
                        }
                    }
                }
                // Runs for any non-throwing response, so a failed result still ends on the error
                // page. If the request throws, the error page is loaded.
                loadPageUrl() // 拿到后刷新 url 加载
            } catch (_: Exception) {
                // An exception from the request or from the store lands here, and the error URL is
                // loaded so the view is not left blank.
                findViewById<WebView>(R.id.webView)?.loadUrl("https://error/")
            }
        }
    }

    private fun loadPageUrl() {
        // For example, pageUrl "user_agreement" with a stored non-empty value loads that value. An
        // unknown key, a null pageUrl or an empty stored value all load the error URL.
        val targetUrl = when (pageUrl) {
            "privacy_agreement",
            "user_agreement",
            "detailed_list_agreement",
            "sdk_list_agreement",
            -> {
                if (MmkvStore.getMmkvString(pageUrl!!).isNullOrEmpty()) {
                    "https://error/" // 仍为空时显示错误页面
                } else {
                    MmkvStore.getMmkvString(pageUrl!!)
                }
            }

            else -> "https://error/"
        }
        findViewById<WebView>(R.id.webView)?.loadUrl(targetUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        // If the intent has no extras, the fields keep their defaults: a null url and title, and
        // type 0, which leads to a fetch.
        intent.extras?.run {
            pageUrl = getString("url", "")
            pageTitle = getString("title", "")
            pageType = getInt("type", 0)
        }
        setStatusBar(findViewById<RelativeLayout>(R.id.rl_top), false)

        val webSettings = findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // No caching, together with clearing the cache, form data, history and all cookies, means
        // each opening loads the page without any state left from earlier sessions.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        findViewById<WebView>(R.id.webView).clearCache(true)
        findViewById<WebView>(R.id.webView).clearFormData()
        findViewById<WebView>(R.id.webView).clearHistory()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.displayZoomControls = true
        webSettings.defaultFontSize = 12
        // Remote debugging of the page content is turned on only when the app is built as
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        findViewById<WebView>(R.id.webView).webViewClient = PageFinishedClient()

        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The caller's title takes priority. The page's own title is shown only when the
                // title extra is absent or empty.
                findViewById<TextView>(R.id.tv_title).text = if (pageTitle.isNullOrEmpty()) title else pageTitle
            }
        }

        when (pageType) {
            0 -> fetchAgreementList()
            1 -> {
                when (pageUrl) {
                    "privacy_agreement",
                    "user_agreement",
                    "detailed_list_agreement",
                    "sdk_list_agreement",
                    -> {
                        // An empty stored value falls back to the fetch, which later loads the
                        // page through loadPageUrl. Under type 1, a pageUrl outside these four
                        // keys loads nothing.
                        if (MmkvStore.getMmkvString(pageUrl!!).isNullOrEmpty()) {
                            fetchAgreementList()
                        } else {
                            findViewById<WebView>(R.id.webView)?.loadUrl(MmkvStore.getMmkvString(pageUrl!!))
                        }
                    }
                }
            }

            else -> {
                // Any other type treats pageUrl as a literal address, and a null pageUrl loads
                // nothing.
                pageUrl?.let { findViewById<WebView>(R.id.webView)?.loadUrl(it) }
            }
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun setContentLayout(): Int = R.layout.activity_webview

    override fun onBackPressed() {
        // Back first walks the WebView's own history and closes the activity only when no earlier
        // page remains.
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the superclass teardown runs.
        findViewById<WebView>(R.id.webView).apply { destroy() }
        super.onDestroy()
    }

}
