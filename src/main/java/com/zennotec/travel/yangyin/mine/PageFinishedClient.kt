/*
 * Extends the platform WebView client and adds nothing beyond the default behaviour when a page
 * finishes loading.
 */
package com.zennotec.travel.yangyin.mine

import android.webkit.WebView
import android.webkit.WebViewClient

class PageFinishedClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

    }

}
