package com.talletra.kyzhcore

import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.Callback.makeMovementFlags
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.main.ui.recharge.RechargeViewModel
import app.constants.AppKeys
import app.recycler.core.adapter.helper.listener.SwipeActionListener
import app.swipe.touch.SwipeItemTouchCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talletra.kyzhcore.beans.GameBean
import com.talletra.kyzhcore.util.TitleView
import com.talletra.kyzhcore.view.browser.BrowserActivity
import com.talletra.kyzhcore.view.browser.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** The in-app browsers on a link, and the drag/swipe callback of list rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class WebAndGesturesTest {

    @Before
    fun pointAtStandIn() = StandIn.pointApp()

    /** Opens [type] on [link] as the app does and checks what both browsers share; returns the screen. */
    private fun <T : Activity> browse(type: Class<T>, link: String): T {
        // setup() runs create, start and resume, so by the next line the WebView has already been
        // asked to load the link from the AppKeys.LINK extra.
        val activity = Robolectric.buildActivity(type, Intent().putExtra(AppKeys.LINK, link)).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val web = shadowOf(webView)
        assertEquals(link, web.lastLoadedUrl)
        val page = URL(link).readText()
        assertTrue(page.contains("id=\"j_page_header\""))

        // The first <title> text is fed to the chrome client as a real WebView would report it;
        // `!!` fails the test if the page has none.
        val title = Regex("<title>(.*)</title>").find(page)!!.groupValues[1]
        web.webChromeClient.onReceivedTitle(webView, title)
        assertEquals(title, activity.findViewById<TitleView>(R.id.titleView).text.toString())

        // Once the page finishes, the client loads a javascript: URL, so lastLoadedUrl is now that
        // script rather than the link.
        web.webViewClient.onPageFinished(webView, link)
        assertTrue(web.lastLoadedUrl.startsWith("javascript:"))
        assertTrue(web.lastLoadedUrl.contains("document.getElementById(\"j_page_header\").style.display='none'"))

        // Every one of these schemes, with or without "//", must be handed off: the client answers
        // true and starts an ACTION_VIEW intent with the exact URL. Reading nextStartedActivity
        // removes the intent, so each pass sees only its own.
        for (url in listOf("weixin://wap/pay?prepayid=1", "alipays://platformapi/startapp", "alipay://pay",
                "mailto://kefu@example.com", "tel://4008001234", "mailto:kefu@example.com", "tel:4008001234")) {
            assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, url))
            val sent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, sent.action)
            assertEquals(url, sent.dataString)
        }
        val other = StandIn.base + "?ct=app&ac=news_info&id=2"
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, other))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(other, web.lastLoadedUrl)
        assertEquals(mapOf("Referer" to StandIn.base), web.lastAdditionalHttpHeaders)

        // The handler records which answer the client gives; an untrusted certificate must be
        // cancelled and never allowed to proceed.
        var cancelled = false
        var proceeded = false
        val handler = object : SslErrorHandler() {
            override fun cancel() { cancelled = true }
            override fun proceed() { proceeded = true }
        }
        // The null is cast so that Kotlin picks the SslError constructor that takes an
        // SslCertificate.
        web.webViewClient.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, null as android.net.http.SslCertificate?, "https://example.com/"))
        assertTrue(cancelled && !proceeded)
        return activity
    }

    @Test
    fun browserShowsTheNewsPage() {
        browse(BrowserActivity::class.java, StandIn.base + "?ct=app&ac=news_info&id=1")
    }

    @Test
    fun payPageClosesOnItsExitAlertOnly() {
        // submit calls back with the pay link only after a network answer, so waitUntil idles the
        // main looper until `link` is set.
        var link: String? = null
        RechargeViewModel().apply {
            game.value = GameBean(id = "100", zhekou = "0.5")
            nameData.value = "wanjia001"
            priceData.value = "100"
            submit { link = this }
        }
        waitUntil { link != null }
        val activity = browse(PayActivity::class.java, link!!)
        val webView = activity.findViewById<WebView>(R.id.webView)
        val chrome = shadowOf(webView).webChromeClient
        var answered = 0
        // The lambda runs when the alert is answered, so `answered` counts the confirmations.
        val result = JsResult { answered++ }
        // Any alert other than the exit text is handled (true) and answered, and the pay screen
        // stays open.
        assertTrue(chrome.onJsAlert(webView, link, "支付成功", result))
        assertFalse(activity.isFinishing)
        // the page's script goes on: its alert is answered
        assertEquals(1, answered)
        // The exit text is read from the pay page's own alert('...') call. Only that alert may
        // finish the activity.
        val exit = Regex("alert\\('([^']*)'\\)").find(URL(link).readText())!!.groupValues[1]
        assertEquals("请点击右上角退出", exit)
        assertTrue(chrome.onJsAlert(webView, link, exit, result))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rowsDragAndSwipeButHeaderFooterLoadMoreAndEmptyRowsDoNot() {
        // `heard` logs each listener call with layout positions; `locked` is what isSwipeLocked
        // reports.
        val heard = mutableListOf<String>()
        var locked = false
        val listener = object : SwipeActionListener {
            private fun at(holder: RecyclerView.ViewHolder) = holder.layoutPosition
            override fun onMoved(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) { heard += "move ${at(source)}>${at(target)}" }
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder) { heard += "dragStart ${at(viewHolder)}" }
            override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder) { heard += "swipeStart ${at(viewHolder)}" }
            override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) { heard += "swiped ${at(viewHolder)}" }
            override fun onItemDragClear(viewHolder: RecyclerView.ViewHolder) { heard += "dragClear ${at(viewHolder)}" }
            override fun onItemSwipeClear(viewHolder: RecyclerView.ViewHolder) { heard += "swipeClear ${at(viewHolder)}" }
            override fun isLongPressDragEnabled() = true
            override fun isItemSwipeEnabled() = true
            override fun isSwipeLocked() = locked
            override fun onItemSwipeDraw(canvas: android.graphics.Canvas, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {}
        }
        val callback = SwipeItemTouchCallback(listener)

        // LoadMoreModule gives the adapter its load-more row once a load-more listener is set.
        class Adapter(rows: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, rows.toMutableList()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: String) { holder.setText(android.R.id.text1, item) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun list(adapter: Adapter) = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Header, three rows, footer and load-more make six children at positions 0 to 5. The
        // empty adapter shows a single EMPTY_VIEW child.
        val rows = Adapter(listOf("一", "二", "三")).apply {
            addHeaderView(TextView(activity))
            addFooterView(TextView(activity))
            loadMoreModule.setOnLoadMoreListener { }
        }
        val empty = Adapter(emptyList()).apply { setEmptyView(TextView(activity)) }
        val list = list(rows)
        val emptyList = list(empty)
        // Each list gets half the 800dp-high screen set by @Config; the wait below needs all six
        // rows of the first list laid out.
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(emptyList, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        ItemTouchHelper(callback).attachToRecyclerView(list)
        waitUntil { list.childCount == 6 && emptyList.childCount == 1 }
        val holders = (0 until 6).map { list.findViewHolderForLayoutPosition(it)!! } + emptyList.findViewHolderForLayoutPosition(0)!!
        assertEquals(listOf(BaseQuickAdapter.HEADER_VIEW, 0, 0, 0, BaseQuickAdapter.FOOTER_VIEW, BaseQuickAdapter.LOAD_MORE_VIEW, BaseQuickAdapter.EMPTY_VIEW),
            holders.map { it.itemViewType })
        // a and b are the first two data rows, at layout positions 1 and 2.
        val (a, b) = holders.slice(1..2)
        val special = holders.filter { it.itemViewType != 0 }

        // rows: drag any way, swipe towards END, over rows of their own type only
        val all = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // A data row drags in any direction but swipes only towards END, and it may be dropped on
        // another row of type 0.
        assertEquals(makeMovementFlags(all, ItemTouchHelper.END), callback.getMovementFlags(list, a))
        assertTrue(callback.canDropOver(list, a, b) && callback.onMove(list, a, b))
        special.forEach {
            // Header, footer, load-more and empty rows get no movement flags, and a row can't be
            // dropped on them.
            assertEquals(0, callback.getMovementFlags(list, it))
            assertFalse(callback.canDropOver(list, a, it) || callback.onMove(list, a, it))
        }
        assertTrue(callback.isLongPressDragEnabled && callback.isItemViewSwipeEnabled)
        // Locking swipe through the listener switches item swipe off at the callback.
        locked = true
        assertFalse(callback.isItemViewSwipeEnabled)

        // the listener hears each step of a row's drag and swipe; the view tags carry the state
        callback.onSelectedChanged(a, ItemTouchHelper.ACTION_STATE_DRAG)
        // A drag start sets the adapter's dragging tag to true; clearView sets it back to false.
        // Swiping works the same way with its own tag.
        assertEquals(true, a.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_dragging_support))
        // The positions come from the holders, so the listener hears "move 1>2".
        callback.onMoved(list, a, 1, b, 2, 0, 0)
        callback.clearView(list, a)
        assertEquals(false, a.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_dragging_support))
        callback.onSelectedChanged(b, ItemTouchHelper.ACTION_STATE_SWIPE)
        assertEquals(true, b.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_swiping_support))
        callback.onSwiped(b, ItemTouchHelper.END)
        callback.clearView(list, b)
        assertEquals(false, b.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_swiping_support))
        assertEquals(listOf("dragStart 1", "move 1>2", "dragClear 1", "swipeStart 2", "swiped 2", "swipeClear 2"), heard)

        // header, footer, load-more and empty rows: nothing starts, nothing is heard
        special.forEach {
            // For special rows every step is ignored: no tag is set and the listener hears
            // nothing.
            callback.onSelectedChanged(it, ItemTouchHelper.ACTION_STATE_DRAG)
            callback.onSelectedChanged(it, ItemTouchHelper.ACTION_STATE_SWIPE)
            callback.onSwiped(it, ItemTouchHelper.END)
            callback.clearView(list, it)
            assertNull(it.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_dragging_support) ?: it.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_swiping_support))
        }
        // The listener still holds only the six entries from rows a and b.
        assertEquals(6, heard.size)
    }
}
