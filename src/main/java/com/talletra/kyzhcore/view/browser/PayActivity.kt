/*
 * Runs a payment or web flow in a WebView and closes itself when the page raises one specific
 * alert. onCreate reads the AppKeys.LINK extra into link, or an empty string when the extra is
 * absent, then initWebView sets up and loads the page. The chrome client mirrors page titles into
 * the TitleView and handles JavaScript alerts itself. The view client hides one page element after
 * each load and cancels loads with SSL errors. Links with the weixin, alipay(s), mailto or tel
 * schemes go to outside apps; all other links are reloaded in this WebView with a Referer header
 * from HttpUrlStore.
 */
package com.talletra.kyzhcore.view.browser

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.net.ApiClient
import app.preference.BaseActivity
import app.preference.HttpUrlStore
import app.constants.AppKeys
import com.talletra.kyzhcore.util.TitleView

class PayActivity : BaseActivity() {

    /**
     * 浏览器的链接地址
     */
    private var link: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = findViewById<WebView>(R.id.webView)
        val browserSettings = webView.settings
        // 允许加载本地文件
        browserSettings.allowFileAccess = true
        // 开启 JavaScript 解析
        browserSettings.javaScriptEnabled = true
        // 设置可以支持缩放
        browserSettings.setSupportZoom(true)
        // 设置使用内置缩放机制
        browserSettings.setBuiltInZoomControls(true)
        // 优先使用缓存，缓存不可用时从网络获取数据
        browserSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // 开启 DOM 存储
        browserSettings.domStorageEnabled = true
        // 开启数据库存储
        browserSettings.databaseEnabled = true
        // 允许媒体无需用户操作即可播放
        browserSettings.mediaPlaybackRequiresUserGesture = false
        webView.loadUrl(link?:"")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title is shown as an empty title.
                findViewById<TitleView>(R.id.titleView).text = title ?: ""
            }

            /**
             * 拦截网页弹窗，提示退出时关闭页面
             */
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Only an alert whose text equals exactly "请点击右上角退出" closes the activity; any
                // other alert is confirmed without being shown to the user.
                if (message == "请点击右上角退出") {
                    finish()
                }
                // 应答弹窗，网页脚本才能继续
                result?.confirm()
                // Returning true tells the WebView that the alert was handled here, so it draws no
                // dialog of its own.
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            /**
             * 页面加载完成后调用
             * @param view webView控件
             * @param url 当前完成载入的页面地址
             */
            override fun onPageFinished(view: WebView, url: String) {
                // After every page load, the element with id j_page_header is hidden through
                // injected script; pages without that element are left as they are.
                view.loadUrl(
                    "javascript:(function() {" +
                        "document.getElementById(\"j_page_header\").style.display=\'none\';" +
                        "})()"
                )
                super.onPageFinished(view, url)
            }

            /**
             * 加载Https界面出现错误时调用，证书有误时取消加载
             * @param view webView控件
             * @param handler handler对象
             * @param error 错误对象
             */
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // Every SSL error aborts the load, whatever the kind of certificate problem.
                handler?.cancel()
            }

            /**
             * 重写网页跳转
             * @param view webView控件
             * @param url 当前页面地址
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // If startActivity throws because no app accepts the scheme, the user sees a toast
                // and stays on the current page, since true is still returned.
                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay://") || url.startsWith("mailto:") || url.startsWith(
                            "tel:"
                        )
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        this@PayActivity.startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // 没有可打开该链接的应用：提示并留在当前页
                    ApiClient.showToast("未找到可以打开此链接的应用")
                    return true
                }
                // Non-external links are loaded by this code with a Referer header; returning true
                // keeps the WebView from loading the same URL a second time without it.
                val extraHeaders: MutableMap<String?, String?> = HashMap()
                extraHeaders["Referer"] = HttpUrlStore.instance.httpUrl
                view.loadUrl(url, extraHeaders)
                return true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web)
        // The empty-string fallback means initWebView loads "" when no link was passed.
        link = intent.getStringExtra(AppKeys.LINK) ?: ""
        initWebView()
    }

    /**
     * Only calls through to the superclass.
     */
    override fun onRestart() {
        super.onRestart()
    }
}
