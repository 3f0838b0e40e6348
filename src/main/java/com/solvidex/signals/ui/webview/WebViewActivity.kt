/*
 * Shows a web page inside the activity's WebView, taking the address from the launching intent's
 * "url" extra and setting the toolbar as the action bar with an up button. Navigation requests
 * that pass URLUtil.isValidUrl load in the same WebView. Other requests, and any download links,
 * go to navigator.showWebBrowser. When a page finishes loading, the action bar title becomes that
 * page's title. The settings and clients are attached before the final loadUrl, so the first
 * page's callbacks already reach them.
 */
package com.solvidex.signals.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvidex.signals.databinding.ActivityWebviewBinding

class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {

    companion object {
        /**
         * Builds an explicit intent with no extras, but onCreate loads a page only when a "url"
         * string extra is present, so a caller that wants a page must add that extra itself.
         */
        fun createIntent(context: Context) = Intent(context, WebViewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the intent has no "url" extra, and in that case nothing is loaded at
        // the end of onCreate.
        val url = intent.getStringExtra("url")
        binding.includeToolBar.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }

        binding.webView.apply {
            // Pages can run scripts and use DOM storage, file URLs cannot reach local files, and
            // caching follows the default mode.
            settings.javaScriptEnabled = true
            settings.allowFileAccess = false
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.allowFileAccess = false
            settings.setGeolocationEnabled(true)
            isSoundEffectsEnabled = true
            // Media can start playing without a tap on the page.
            settings.mediaPlaybackRequiresUserGesture = false

            // Together these make the page honour its viewport width and open zoomed out to fit
            // the screen.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                // This runs after every finished load, including links followed inside the view,
                // so the title always tracks the current page.
                override fun onPageFinished(view: WebView, url: String) {
                    supportActionBar?.apply {
                        setDisplayHomeAsUpEnabled(true)
                        title = view.title
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return try {
                        // Once the activity is destroyed, returning false lets the WebView handle
                        // the load itself instead of touching the binding.
                        if (isDestroyed) {
                            false
                        } else {
                            // An https link passes and is loaded here, while a mailto or tel link
                            // fails the check and goes out through the navigator. Either way,
                            // returning true tells the WebView the request was handled here.
                            if (URLUtil.isValidUrl(request.url.toString())) {
                                binding.webView.loadUrl(request.url.toString())
                            } else {
                                // Links that are not web URLs are handed off outside the WebView
                                navigator.showWebBrowser(this@WebViewActivity, request.url.toString())
                            }
                            true
                        }
                    } catch (throwable: Exception) {
                        // If handling throws, the WebView falls back to loading the request
                        // normally.
                        false
                    }
                }

                // The string-based overload is the one the platform calls before API 24. It
                // applies the same rules as the request-based one above.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return try {
                        if (isDestroyed) {
                            false
                        } else {
                            if (URLUtil.isValidUrl(url)) {
                                binding.webView.loadUrl(url)
                            } else {
                                navigator.showWebBrowser(this@WebViewActivity, url)
                            }
                            true
                        }
                    } catch (throwable: Exception) {
                        false
                    }
                }

                // Returning the super result lets the WebView fetch every resource as usual.
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                }

            }

            // Only the download URL is forwarded. The user agent, content disposition, MIME type
            // and length are ignored.
            setDownloadListener { downloadUrl, _, _, _, _ -> navigator.showWebBrowser(this@WebViewActivity, downloadUrl) }
        }

        // This load comes last, after the settings and clients are in place.
        url?.let {
            binding.webView.loadUrl(it)
        }
    }
}
