/*
 * Checks the promotion screens reached from the channel tabs as a logged-in user. It covers the
 * shareable game list with search and paging, game detail, announcements, the share-app link,
 * commission details, the ranking list and the toasts shown on failure. idle advances the main
 * looper's clock by a set time, so debounced search and scroll paging run at known points, while
 * waitUntil polls for results. imagesLoaded walks a view tree, so a test can wait until every
 * ImageView in it has a drawable.
 */
package com.talletra.kyzhcore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.constants.AppInfo
import app.constants.AppKeys
import app.preference.HttpUrlStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.talletra.kyzhcore.view.browser.BrowserActivity
import com.talletra.kyzhcore.view.channel.ChannelNewsActivity
import com.talletra.kyzhcore.view.channel.ShareGameActivity
import com.talletra.kyzhcore.view.divide.DivideDetailActivity
import com.talletra.kyzhcore.view.game.GameDetailActivity
import com.talletra.kyzhcore.view.paihang.PaiHangActivity
import com.talletra.kyzhcore.view.share.ShareAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

/** The promotion screens reached from the channel tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PromotionScreensTest {
    @Before
    fun loggedIn() = StandIn.logIn()

    private fun list(activity: Activity, id: Int = R.id.recyclerView): RecyclerView = activity.findViewById(id)
    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due; idle(0) runs only
     * those already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A row's image has been loaded from the stand-in by Glide. */
    private fun imagesLoaded(view: View): Boolean = when (view) {
        is ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).all { imagesLoaded(view.getChildAt(it)) }
        else -> true
    }

    @Test
    fun shareGameListsSearchesAndPages() {
        val screen = launch(ShareGameActivity::class.java, "title" to "推广游戏", "type" to "102")
        assertTrue(visibleTexts(screen).contains("推广游戏"))
        val rv = list(screen)
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size == 10 }
        assertTrue(visibleTexts(rv).containsAll(listOf("龙城霸业", "九州仙缘")))
        // scrolling to the end loads pages 2 and 3 (25 games), then the list ends
        waitUntil { rv.scrollToPosition(adapter.itemCount - 1); idle(20); adapter.data.size == 25 }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // typing: nothing reloads until the text has been quiet for the debounce time; then page 1 for the last text
        val search = screen.findViewById<EditText>(R.id.etSearch)
        // Each text change restarts the debounce, so 龙 is replaced before it can search and only
        // 欢乐 can reach the server.
        search.setText("龙"); idle(400)
        search.setText("欢乐"); idle(400)
        // Real time passes for the request side and idle(0) runs what is due, yet 400 ms of looper
        // time since the last text do not fire the search, so the 25 rows remain.
        Thread.sleep(300); idle(0)
        assertEquals(25, adapter.data.size)
        // 900 ms after the last text the debounce has fired, so it lies between 400 and 900 ms of
        // looper time.
        idle(500)
        // Exactly one game matches 欢乐.
        waitUntil { adapter.data.size == 1 }
        assertTrue(visibleTexts(rv).contains("欢乐斗地主"))
        // No match empties the list, and the adapter shows its empty_data view.
        search.setText("无此游戏"); idle(900)
        waitUntil { adapter.data.isEmpty() }
        assertTrue(visibleTexts(rv).contains(screen.getString(R.string.empty_data)))
    }

    @Test
    fun gameDetailOpensFromAGameRow() {
        val games = launch(ShareGameActivity::class.java, "title" to "推广游戏", "type" to "102")
        val rv = list(games)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = follow(shadowOf(games).nextStartedActivity)
        assertTrue(detail is GameDetailActivity)
        // Waits for both the commission labels and a related game's name before the remaining
        // fields are checked.
        waitUntil { visibleTexts(detail).contains("一级分成") && visibleTexts(detail).contains("剑侠情缘录") }
        assertTrue(visibleTexts(detail).containsAll(listOf("龙城霸业", "角色扮演", "在玩人数：1237", "35%", "二级分成", "11%", "九州仙缘")))
        assertTrue(visibleTexts(detail).any { it.startsWith("《龙城霸业》是一款角色扮演手游") })
        waitUntil { imagesLoaded(detail.window.decorView) }
    }

    @Test
    fun channelNewsListsAnnouncementsAndOpensOne() {
        val screen = launch(ChannelNewsActivity::class.java)
        val rv = list(screen)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("五月推广活动开启，分成比例上调", "五月推广活动开启，分成比例上调，详情请查看公告内容。", "公告", "2024-05-19"), visibleTexts(row))
        waitUntil { imagesLoaded(row) }
        row.performClick()
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
        val link = browser.getStringExtra(AppKeys.LINK)!!
        assertEquals(StandIn.base + "?ct=app&ac=news_info&id=1", link)
        // Fetches the announcement page over HTTP from the link the row sent and checks for the
        // header marker and the title.
        val page = URL(link).readText()
        assertTrue(page.contains("j_page_header") && page.contains("五月推广活动开启"))
    }

    @Test
    fun shareAppShowsTheLinkAndSharesIt() {
        val screen = launch(ShareAppActivity::class.java)
        val url = StandIn.base + "?ct=app&ac=download&key=c7a1e3f0kyzh0001"
        waitUntil { visibleTexts(screen).contains(url) }
        assertTrue(visibleTexts(screen).containsAll(listOf("推广二维码", "扫码下载，畅玩精品手游")))
        waitUntil { imagesLoaded(screen.window.decorView) }
        visibleButton(screen, "分享推广链接").performClick()
        // The share goes through a chooser started from the application; its EXTRA_INTENT holds
        // the ACTION_SEND intent that carries the link.
        val chooser = shadowOf(screen.application).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(url))
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains text, ignoring case; single fails if
     * there is no match or more than one.
     */
    private fun visibleButton(activity: Activity, text: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    @Test
    fun divideDetailShowsMoneyAndPagesCommissions() {
        val screen = launch(DivideDetailActivity::class.java)
        val rv = list(screen)
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        // The header amount 1288.50 and 10 commission rows mark the first load.
        waitUntil { adapter.data.size == 10 && visibleTexts(rv).contains("1288.50") }
        assertTrue(visibleTexts(rv).containsAll(listOf("5620.00", "8860.00", "3200.00", "wanjia001", "50.00", "2024-05-01 10:20", "15.00")))
        // Keeps paging until 23 rows are in, after which the module reports End.
        waitUntil { rv.scrollToPosition(adapter.itemCount - 1); idle(20); adapter.data.size == 23 }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // The next-to-last position is scrolled into view, and the 23rd account must then be among
        // the shown texts.
        rv.scrollToPosition(adapter.itemCount - 2); idle(20)
        assertTrue(visibleTexts(rv).contains("wanjia023"))
    }

    @Test
    fun paiHangListsTheRanking() {
        val screen = launch(PaiHangActivity::class.java, "title" to "人气榜", "type" to "115")
        val rv = list(screen, R.id.recycler_view)
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.isNotEmpty() }
        assertEquals(12, adapter.data.size) // the stand-in also ranks a type 116: not on this list
        assertTrue(visibleTexts(screen).containsAll(listOf("人气榜", "龙城霸业", "9800", "本周新增推广 300 人", "九州仙缘")))
    }

    @Test
    fun failuresShowTheirMessage() {
        // a stale identity: the stand-in refuses the key; the message is shown and there is nothing to share
        AppInfo.key = "expired"
        val share = launch(ShareAppActivity::class.java)
        // A refused key only toasts, so the share button then starts nothing.
        waitUntil { lastToast() == "登录已失效，请重新登录" }
        visibleButton(share, "分享推广链接").performClick()
        assertNull(shadowOf(share.application).nextStartedActivity)
        // the server unreachable: the failure is shown and the list shows its empty view
        val port = ServerSocket(0).use { it.localPort }
        HttpUrlStore.instance.httpUrl = "http://127.0.0.1:$port/"
        val games = launch(ShareGameActivity::class.java, "title" to "推广游戏", "type" to "102")
        waitUntil { lastToast()?.contains("$port") == true }
        // The failed load leaves the list showing its empty_data view.
        assertTrue(visibleTexts(list(games)).contains(games.getString(R.string.empty_data)))
        // the commission detail: both its requests' failures are shown
        ShadowToast.reset()
        launch(DivideDetailActivity::class.java)
        waitUntil { ShadowToast.shownToastCount() == 2 }
    }
}
