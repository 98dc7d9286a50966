/*
 * Drives the main screen under Robolectric with a logged-in user and checks the channel and home
 * tabs. It checks the figures shown, the screen and extras each button starts, the news ticker,
 * and the paged game lists per type. open builds MainActivity, optionally clicks a bottom tab, and
 * returns the current navigation fragment's view. press clicks a view and checks the next started
 * intent. Results that arrive later are awaited with waitUntil conditions rather than assumed.
 */
package com.talletra.kyzhcore

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.channel.game.ui.ChannelGameFragment
import app.constants.AppInfo
import app.constants.AppKeys.LINK
import app.ui.binding.ChannelPageBinding
import com.talletra.kyzhcore.beans.ChannelGameBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.talletra.kyzhcore.util.AutoScrollView
import com.talletra.kyzhcore.view.balance.BalanceActivity
import com.talletra.kyzhcore.view.browser.BrowserActivity
import com.talletra.kyzhcore.view.channel.ChannelNewsActivity
import com.talletra.kyzhcore.view.channel.ShareGameActivity
import com.talletra.kyzhcore.view.discount.DiscountRechargeActivity
import com.talletra.kyzhcore.view.divide.DivideDetailActivity
import com.talletra.kyzhcore.view.main.MainActivity
import com.talletra.kyzhcore.view.paihang.PaiHangActivity
import com.talletra.kyzhcore.view.share.ShareAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A fixed 360 by 800 dp screen, which the visible-row and ticker-position checks rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChannelTabsTest {
    private lateinit var main: MainActivity

    /**
     * Runs before each test, so every test starts logged in; the expired-key test overwrites the
     * key after this.
     */
    @Before
    fun loggedIn() = StandIn.logIn()

    /**
     * A tabId of 0 stays on the start tab. The !! fails the test if no destination fragment is
     * shown.
     */
    private fun open(tabId: Int = 0): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (tabId != 0) main.findViewById<View>(tabId).performClick()
        waitUntil { true }
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /** Presses [view]: the app opens [screen] with [extras]. */
    private fun press(view: View, screen: Class<out Activity>, vararg extras: Pair<String, String>) {
        view.performClick()
        // nextStartedActivity removes the intent it returns, so each press checks only the start
        // it caused. When nothing was started it is null, and the next line fails.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // Only the named extras are compared, as strings; any other extras in the intent are
        // ignored.
        extras.forEach { assertEquals(it.second, intent.getStringExtra(it.first)) }
    }

    /**
     * The row must already be laid out; for a row off screen the !! fails the test.
     */
    private fun row(list: RecyclerView, i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun channelTabShowsFiguresAndOpensItsScreens() {
        val tab = open(R.id.navigation_channel)
        // Expected texts, matched anywhere among the visible texts in any order.
        val figures = listOf("5620.00", "1288.50", "3200.00", "8860.00", "128", "本月推广游戏 25 款，新服每日开启", "qudao001")
        waitUntil { visibleTexts(tab).containsAll(figures) }
        // Also waits for the avatar image to load, not just for the figures.
        waitUntil { DataBindingUtil.findBinding<ChannelPageBinding>(tab)!!.avatarImage.drawable != null }

        val functions = tab.findViewById<RecyclerView>(R.id.functionList)
        // The first three function rows open these screens in order; their extras are not checked.
        listOf(ChannelNewsActivity::class.java, ShareAppActivity::class.java, DivideDetailActivity::class.java)
            .forEachIndexed { i, screen -> press(row(functions, i), screen) }
        // The balance screen gets the shown balance as its "money" extra.
        press(tab.findViewById(R.id.balanceButton), BalanceActivity::class.java, "money" to "1288.50")
        press(tab.findViewById(R.id.discountRecharge), DiscountRechargeActivity::class.java)
        press(tab.findViewById(R.id.shareGame), ShareGameActivity::class.java, "title" to "推广游戏", "type" to "102")
    }

    @Test
    fun channelTabShowsTheServersMessageWhenItRefusesTheIdentity() {
        // Set after the @Before login, so the screen gets a refusal and shows its message as a
        // toast.
        AppInfo.key = "expired-key"
        open(R.id.navigation_channel)
        waitUntil { lastToast() == "登录已失效，请重新登录" }
    }

    @Test
    fun homeTabFunctionsShareGameAndNewsTicker() {
        // With no tabId, this is the home tab MainActivity starts on.
        val tab = open()
        press(tab.findViewById(R.id.share_game), ShareGameActivity::class.java, "title" to "推广游戏", "type" to "102")
        val functions = tab.findViewById<RecyclerView>(R.id.function_list)
        // Exact labels and order of the home function grid.
        assertEquals(listOf("推广公告", "推广二维码", "分成明细", "人气榜"), visibleTexts(functions))
        listOf(ChannelNewsActivity::class.java, ShareAppActivity::class.java, DivideDetailActivity::class.java)
            .forEachIndexed { i, screen -> press(row(functions, i), screen) }
        // Unlike the first three rows, the fourth row carries extras.
        press(row(functions, 3), PaiHangActivity::class.java, "title" to "人气榜", "type" to "115")

        val ticker = tab.findViewById<AutoScrollView>(R.id.news_scroll)
        // Waits for all six news items before reading the first row.
        waitUntil { ticker.adapter?.count == 6 }
        assertEquals("五月推广活动开启，分成比例上调", (ticker.getChildAt(0) as TextView).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600)) // every 3 s the ticker moves up one line
        val shown = ticker.pointToPosition(1, ticker.height / 2) // the row a tap on the ticker hits
        // 3600 ms is past one 3 s step but short of two, so exactly one move has happened and row
        // 1 sits under the middle.
        assertEquals(1, shown)
        // getChildAt counts only laid-out rows, hence the subtraction of firstVisiblePosition; the
        // link checked below carries id=2 for this second item.
        ticker.performItemClick(ticker.getChildAt(shown - ticker.firstVisiblePosition), shown, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(StandIn.base + "?ct=app&ac=news_info&id=2", intent.getStringExtra(LINK))
    }

    @Test
    fun homeTabListsGamesByTypeAndPages() {
        open()
        val tabs = main.findViewById<TabLayout>(R.id.game_tabs)
        // Two game types arrive, and the first is selected by default.
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("角色扮演", "休闲竞技"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)
        assertSelected(tabs, 0, true)

        // each page: the first 10 games of its type, the rest on scrolling, then the list ends
        for ((position, names) in listOf(0 to ("龙城霸业" to "蜀山诛魔"), 1 to ("开心消消乐园" to "猫咪餐厅"))) {
            // The second page is reached by clicking its tab; the first page is already shown.
            if (position == 1) {
                tabs.getTabAt(1)!!.view.performClick()
                waitUntil { true }
                assertSelected(tabs, 1, true)
                assertSelected(tabs, 0, false)
            }
            // Pages are found by the tag "f" + position, the tag ViewPager2's FragmentStateAdapter
            // gives its fragments by default.
            val page = main.supportFragmentManager.findFragmentByTag("f$position") as ChannelGameFragment
            val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            // The first load holds 10 games.
            waitUntil { adapter.data.size == 10 }
            assertTrue(visibleTexts(list).contains(names.first))
            // Scrolls to the last row on each check so that load-more fires, until the adapter
            // reports End.
            waitUntil { list.scrollToPosition(adapter.itemCount - 1); adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
            assertEquals(names.second, (adapter.data.last() as ChannelGameBean.Data).name)
            // 13 games for the first type and 12 for the second, that is, 10 plus 3 or 2 more
            // loaded by scrolling.
            assertEquals(if (position == 0) 13 else 12, adapter.data.size)
        }
    }

    /**
     * A selected tab has white text on a #5559EA tint; an unselected one has tab_text_unselected
     * on #EEEEEE. The tab's custom view is read, so every tab must have one.
     */
    private fun assertSelected(tabs: TabLayout, position: Int, selected: Boolean) {
        val text = tabs.getTabAt(position)!!.customView as TextView
        val (color, tint) = if (selected) Color.WHITE to "#5559EA" else main.getColor(R.color.tab_text_unselected) to "#EEEEEE"
        assertEquals(color, text.currentTextColor)
        assertEquals(Color.parseColor(tint), text.backgroundTintList!!.defaultColor)
    }
}
