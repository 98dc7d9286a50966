/*
 * Opens each screen of the Me tab's menu as a logged-in user and checks it against the served
 * data: the profile and about pages, the paged open-service, role and withdraw lists, the
 * commission table, the register and pay pie charts and the game application list. Paged lists are
 * driven through their BaseQuickAdapter. scrollToEnd triggers the load-more module, pullDown calls
 * the SwipeRefreshLayout listener directly, and loadMore reads the module's status. Failure cases
 * point HttpUrlStore at a port that was bound and then released, so the request fails and its
 * toast names that port.
 */
package com.talletra.kyzhcore

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.constants.AppInfo
import app.detail.viewmodel.ChannelListViewModel
import app.detail.viewmodel.RoleDetailViewModel
import app.detail.viewmodel.WithdrawManagerViewModel
import app.divide.proportion.DividedProportionViewModel
import app.preference.HttpUrlStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talletra.kyzhcore.util.PieChartFixCover
import com.talletra.kyzhcore.view.divide.DividedProportionActivity
import com.talletra.kyzhcore.view.manager.apply.ApplyGameActivity
import com.talletra.kyzhcore.view.manager.role.RoleDetailActivity
import com.talletra.kyzhcore.view.manager.service.OpenServiceActivity
import com.talletra.kyzhcore.view.manager.way.RegisterWayActivity
import com.talletra.kyzhcore.view.manager.withdraw.WithdrawManagerActivity
import com.talletra.kyzhcore.view.me.AboutActivity
import com.talletra.kyzhcore.view.me.UserDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket
import kotlin.math.cos
import kotlin.math.sin

/** The screens of the Me tab's menu, each built from the intent its row sends (MeFragment's menu). */
@RunWith(RobolectricTestRunner::class)
class MeMenuScreensTest {
    @Before
    fun loggedIn() = StandIn.logIn()

    /**
     * Most screens use recyclerView; ApplyGameActivity passes recycler_view instead.
     */
    private fun list(a: Activity, id: Int = R.id.recyclerView): RecyclerView = a.findViewById(id)
    private fun adapter(rv: RecyclerView) = rv.adapter as BaseQuickAdapter<*, *>
    private fun rowTexts(rv: RecyclerView, position: Int) = visibleTexts(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    private fun loadMore(rv: RecyclerView) = adapter(rv).loadMoreModule.loadMoreStatus

    /** Scrolls to the last row, where the list asks for the next page. */
    private fun scrollToEnd(rv: RecyclerView) {
        // Making the last row visible is what makes the load-more module ask for the next page.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        waitUntil { true }
    }

    /** A pull-down at the top of [rv]: SwipeRefreshLayout runs its refresh listener (its spinner animation doesn't run here). */
    private fun pullDown(rv: RecyclerView, swipe: SwipeRefreshLayout) {
        rv.scrollToPosition(0)
        // The list is at the top once it can no longer scroll up, which is where a pull-down
        // starts.
        waitUntil { !rv.canScrollVertically(-1) }
        // The listener field is private, so it is read by reflection; isRefreshing is set first as
        // a real pull would, and the wait ends once the screen's reload has turned it off again.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { !swipe.isRefreshing }
    }

    @Test
    fun userData() {
        val screen = launch(UserDataActivity::class.java)
        // The phone number marks the profile as loaded; the other fields and every ImageView's
        // drawable are checked after it.
        waitUntil { "13800138000" in visibleTexts(screen) }
        assertTrue(visibleTexts(screen).containsAll(listOf("qudao001", "10086001", "qudao001@example.com", "广东省深圳市南山区科技园", "张三", "6222 0210 0000 1234")))
        waitUntil { screen.window.decorView.viewsOf<ImageView>().all { it.drawable != null } }
    }

    @Test
    fun about() {
        val screen = launch(AboutActivity::class.java)
        waitUntil { "400-800-1234" in visibleTexts(screen) }
        assertTrue(visibleTexts(screen).containsAll(listOf("工作日 9:00-18:00", "800012345")))
        // logo and public account
        waitUntil { screen.window.decorView.viewsOf<ImageView>().all { it.drawable != null } }
    }

    @Test
    fun openServiceListRefreshesAndLoadsMoreUntilTheLastPage() {
        val screen = launch(OpenServiceActivity::class.java, "title" to "开服列表")
        val rv = list(screen)
        // Page 1 holds 10 servers.
        waitUntil { adapter(rv).data.size == 10 }
        assertTrue("开服列表" in visibleTexts(screen))
        assertTrue(rowTexts(rv, 0).containsAll(listOf("龙城霸业", "05-01 10:00 双线1服", "新服", "送VIP")))
        // Each row's grid_recycler holds screenshots: row 0 has two and is visible, row 1 has none
        // and is GONE.
        val shots = { p: Int -> rv.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<RecyclerView>(R.id.grid_recycler) }
        assertEquals(View.VISIBLE, shots(0).visibility)
        assertEquals(2, shots(0).adapter!!.itemCount)
        assertTrue(rowTexts(rv, 1).containsAll(listOf("05-02 10:00 双线2服", "热门")))
        assertEquals(View.GONE, shots(1).visibility)

        scrollToEnd(rv)
        // Page 2 adds five rows, 15 in all, and the module switches to End, so no further page is
        // requested.
        waitUntil { adapter(rv).data.size == 15 && loadMore(rv) == LoadMoreStatus.End }
        // scrolled on down, rows bound on reused views show their own server's game, point and type
        while (rv.canScrollVertically(1)) rv.scrollBy(0, rv.height).also { waitUntil { true } }
        // Position 14 is the last row, bound only after scrolling all the way down.
        assertTrue(rowTexts(rv, 14).containsAll(listOf("萌宠大作战", "首充送1500元宝", "休闲竞技", "05-15 10:00 双线15服")))
        pullDown(rv, screen.findViewById(R.id.swipe))
        // The refresh drops the second page: the list goes back to page 1's 10 rows.
        waitUntil { adapter(rv).data.size == 10 }
        assertTrue(rowTexts(rv, 0).containsAll(listOf("龙城霸业", "首充送100元宝", "05-01 10:00 双线1服")))

        // the server unreachable: the failure is shown
        val closed = ServerSocket(0).use { it.localPort }
        HttpUrlStore.instance.httpUrl = "http://127.0.0.1:$closed/"
        launch(OpenServiceActivity::class.java, "title" to "开服列表")
        waitUntil { lastToast()?.contains("$closed") == true }
    }

    @Test
    fun pagedListsRefreshedBeforeTheirFirstReadLoadPageOneOnce() {
        // Each view model's refresh runs before anything reads beans, so a page-one load triggered
        // by the first read as well would append a second page 1.
        val role = RoleDetailViewModel().apply { refresh() }
        val withdraw = WithdrawManagerViewModel().apply { refresh() }
        val ratios = DividedProportionViewModel().apply { refresh() }
        // ratios has one header row above its 10 data rows, hence 11.
        waitUntil { role.beans.size >= 10 && withdraw.beans.size >= 10 && ratios.beans.size >= 11 }
        // a second page-one answer would arrive by now
        Thread.sleep(300)
        // The wait delivers any late answer before the sizes are checked, so a duplicate page 1
        // would show up as 20 or 21.
        waitUntil { true }
        assertEquals(10, role.beans.size)
        assertEquals(10, withdraw.beans.size)
        assertEquals(11, ratios.beans.size) // the header row and page 1
    }

    @Test
    fun roleDetailPagesUntilAllLoadedAndRefreshStartsAtPageOne() {
        val screen = launch(RoleDetailActivity::class.java)
        val rv = list(screen)
        waitUntil { adapter(rv).data.size == 10 }
        // Row 0's columns: player account, game, role name and two numbers.
        assertEquals(listOf("wanjia001", "龙城霸业", "角色甲1", "10", "1"), rowTexts(rv, 0))
        scrollToEnd(rv)
        waitUntil { adapter(rv).data.size == 20 }
        // Page 2 brings the list to 20 and leaves the status Complete, so more may follow; page 3
        // adds only 3 rows, making 23, with End and an all-loaded toast.
        assertEquals(LoadMoreStatus.Complete, loadMore(rv))
        scrollToEnd(rv)
        waitUntil { adapter(rv).data.size == 23 && lastToast() == "已加载完全部数据" }
        assertEquals(LoadMoreStatus.End, loadMore(rv))

        pullDown(rv, screen.findViewById(R.id.swipe))
        // After the pull-down the list is back to 10 rows with status Complete, so paging restarts
        // from page 1.
        waitUntil { adapter(rv).data.size == 10 && loadMore(rv) == LoadMoreStatus.Complete }
        assertEquals("wanjia001", rowTexts(rv, 0)[0])
    }

    @Test
    fun roleDetailShowsTheRefusalOrTheFailure() {
        // An empty key is refused with a login toast and no rows are added.
        AppInfo.key = ""
        val refused = launch(RoleDetailActivity::class.java)
        waitUntil { lastToast() == "请先登录" }
        assertEquals(0, adapter(list(refused)).data.size)

        val closed = ServerSocket(0).use { it.localPort }
        HttpUrlStore.instance.httpUrl = "http://127.0.0.1:$closed/"
        launch(RoleDetailActivity::class.java)
        waitUntil { lastToast()?.contains("$closed") == true }
    }

    @Test
    fun withdrawManagerPages() {
        val rv = list(launch(WithdrawManagerActivity::class.java))
        waitUntil { adapter(rv).data.size == 10 }
        // Row 0's columns: account, amount, time, status and the two action labels.
        assertEquals(listOf("wanjia001", "100.00", "2024-05-01 09:00", "待审核", "驳回", "通过"), rowTexts(rv, 0))
        scrollToEnd(rv)
        waitUntil { adapter(rv).data.size == 20 }
    }

    @Test
    fun commissionRatioTable() {
        val screen = launch(DividedProportionActivity::class.java)
        val rv = list(screen)
        // Position 0 is the header and position 1 the first game; each row is itself a
        // RecyclerView of cells.
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        val table = (0..1).map { rv.findViewHolderForAdapterPosition(it)!!.itemView as RecyclerView }
        assertEquals(listOf("游戏", "一级分成", "二级分成"), visibleTexts(table[0]))
        assertEquals(listOf("龙城霸业", "35%", "11%"), visibleTexts(table[1]))
        // The header row is white, while game rows use rowBackground.
        assertEquals(Color.WHITE, (table[0].background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(screen, R.color.rowBackground), (table[1].background as ColorDrawable).color)
        // Once the first view returned by viewsOf is dropped, the remaining three are the cells:
        // the game column is twice as wide as each of the two ratio columns.
        val cells = table[1].viewsOf<View>().drop(1)
        assertEquals(2 * cells[1].width, cells[0].width)
        assertEquals(cells[1].width, cells[2].width)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun registerAndPayWayShares() {
        // Register counts 86, 42 and 21 sum to 149 and round to 58%, 28% and 14%; pay counts 135
        // and 83 sum to 218, giving 62% and 38%.
        shares("register", "注册方式", "149", listOf("86" to "58%", "42" to "28%", "21" to "14%"))
        shares("pay", "支付方式", "218", listOf("135" to "62%", "83" to "38%"))
    }

    /** The way screen of [type]: total, one row per way, and the pie's slices in the rows' order and shares. */
    private fun shares(type: String, title: String, total: String, rows: List<Pair<String, String>>) {
        val screen = launch(RegisterWayActivity::class.java, "type" to type)
        val rv = list(screen)
        waitUntil { adapter(rv).data.size == rows.size }
        assertTrue(visibleTexts(screen).containsAll(listOf(title, total, "100%")))
        // Way rows start at adapter position 1, each showing its count and then its share.
        rows.forEachIndexed { i, r -> assertEquals(r.toList(), rowTexts(rv, i + 1)) }

        val pie = screen.window.decorView.viewsOf<PieChartFixCover>().single()
        val bitmap = Bitmap.createBitmap(pie.width, pie.height, Bitmap.Config.ARGB_8888)
        pie.draw(Canvas(bitmap))
        val colours = listOf("#5559EA", "#FF9F43", "#28C76F").map(Color::parseColor)
        val counts = rows.map { it.first.toFloat() }
        // r is a quarter of the smaller side, a point between the centre and the view's edge.
        val r = minOf(pie.width, pie.height) / 4.0
        // Slices are checked from the top (-90°) in row order; for register the first sweep is
        // 86/149×360 ≈ 207.8°, so its midpoint is at about 13.9°.
        var start = -90f
        counts.forEachIndexed { i, c ->
            val sweep = c / counts.sum() * 360f
            val mid = Math.toRadians((start + sweep / 2).toDouble())
            // Bitmap y grows downward, so growing angles run clockwise from the top, the direction
            // the slices are stepped through here.
            assertEquals(colours[i], bitmap.getPixel((pie.width / 2 + r * cos(mid)).toInt(), (pie.height / 2 + r * sin(mid)).toInt()))
            start += sweep
        }
    }

    @Test
    fun applyGameSearchesAndRefreshes() {
        val screen = launch(ApplyGameActivity::class.java)
        val rv = list(screen, R.id.recycler_view)
        // The unfiltered list has 12 games; typing 龙城 filters it down to one.
        waitUntil { adapter(rv).data.size == 12 }
        assertTrue(rowTexts(rv, 0).containsAll(listOf("龙城霸业", "2024-05-01 至 2024-12-31")))
        screen.findViewById<EditText>(R.id.search_input).setText("龙城")
        waitTicking { adapter(rv).data.size == 1 }
        assertEquals("龙城霸业", rowTexts(rv, 0)[0])

        val refresh = screen.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        var loads = 0
        // LiveData delivers its current value on observe, so loads is 1 at once and reaches 2 only
        // when the refresh's reload arrives.
        ViewModelProvider(screen)[ChannelListViewModel::class.java].list.observe(screen) { loads++ }
        refresh.autoRefresh()
        // the pull asks again, and the reload's answer ends the refresh
        waitTicking { loads == 2 && refresh.state == RefreshState.None }
        // The reload keeps the search filter, so one row is still shown.
        assertEquals(1, adapter(rv).data.size)
    }
}
