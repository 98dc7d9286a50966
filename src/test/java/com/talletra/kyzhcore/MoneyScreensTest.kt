/*
 * Walks the money screens as a logged-in user. From the channel tab's balance button it reaches
 * withdrawal and its records. From the discount recharge form it goes through the game picker to
 * the payment page, and it also opens the recharge history. channelTab returns only once the
 * balance button has a click listener. tapAndFollow clicks a view and builds whichever activity
 * that screen starts, so each test moves from screen to screen as a user would. Texts and views
 * are looked up in each activity's decor view.
 */
package com.talletra.kyzhcore

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.channel.ui.viewmodel.mine.RechargeViewModel
import app.constants.AppKeys
import app.ui.binding.RechargeFormBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gushenge.atools.ui.ArcButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talletra.kyzhcore.view.balance.BalanceActivity
import com.talletra.kyzhcore.view.balance.BalanceDetailActivity
import com.talletra.kyzhcore.view.browser.PayActivity
import com.talletra.kyzhcore.view.discount.DiscountRechargeActivity
import com.talletra.kyzhcore.view.discount.DiscountRechargeDetailActivity
import com.talletra.kyzhcore.view.main.MainActivity
import com.talletra.kyzhcore.view.me.RechargeHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Balance, withdrawal and discount recharge, each reached as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {
    @Before
    fun loggedIn() = StandIn.logIn()

    /** The main screen's channel tab, once the channel data has arrived (the balance button waits for it). */
    private fun channelTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_channel
        // The button is looked up with ?. because the tab's view may not exist yet; the wait ends
        // once the button has a click listener.
        waitUntil { main.findViewById<View>(R.id.balanceButton)?.hasOnClickListeners() == true }
        return main
    }

    /** Taps [view] and opens the activity the app then starts from [from]. */
    private fun tapAndFollow(from: Activity, view: View): Activity {
        view.performClick()
        waitUntil { true }
        // Throws an AssertionError naming the problem rather than handing null to follow.
        return follow(shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started"))
    }

    private fun root(a: Activity): View = a.window.decorView
    /**
     * Returns the first TextView whose text matches exactly; first throws NoSuchElementException
     * if none does.
     */
    private fun text(root: View, text: String) = root.viewsOf<TextView>().first { it.text.toString() == text }
    private fun loaded(image: ImageView) = waitUntil { image.drawable != null }

    @Test
    fun withdrawTheBalance() {
        val main = channelTab()
        val balance = tapAndFollow(main, main.findViewById(R.id.balanceButton))
        assertTrue(balance is BalanceActivity)
        val screen = root(balance)
        assertTrue("qudao001" in visibleTexts(balance))
        // Takes the first image other than the back arrow and waits for it to load.
        loaded(screen.viewsOf<ImageView>().first { it.id != R.id.title_back })
        val amount = screen.viewsOf<EditText>().single()
        // The amount field's hint carries the withdrawable balance.
        assertEquals("可提现余额1288.50元", amount.hint.toString())

        text(screen, "全部提现").performClick()
        // Tapping the withdraw-all text fills in the whole balance.
        waitUntil { amount.text.toString() == "1288.50" }
        val submit = screen.viewsOf<ArcButton>().single()
        amount.setText("2000")
        submit.performClick()
        // 2000 exceeds the 1288.50 balance and is refused with a toast; 100 then goes through.
        waitUntil { lastToast() == "提现金额超过可提现余额 1288.50 元" }
        amount.setText("100")
        submit.performClick()
        waitUntil { lastToast() == "提现申请已提交：100 元" }

        val detail = tapAndFollow(balance, balance.findViewById(R.id.balanceDetail))
        assertTrue(detail is BalanceDetailActivity)
        // The records screen reports 8 entries.
        waitUntil { "共8条记录" in visibleTexts(detail) }
    }

    @Test
    fun balanceRecords() {
        // Started directly with the money extra, not through the channel tab.
        val balance = launch(BalanceActivity::class.java, "money" to "1288.50")
        val detail = tapAndFollow(balance, balance.findViewById(R.id.balanceDetail))
        waitUntil { "共8条记录" in visibleTexts(detail) }
        val shown = visibleTexts(detail)
        assertTrue(shown.containsAll(listOf("1288.50", "提现成功", "2024-05-01", "200.00", "审核中", "2024-05-04", "250.00")))
        assertEquals(8, detail.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun discountRechargeOpensPayOnTheOrderLink() {
        val main = channelTab()
        val form = tapAndFollow(main, main.findViewById(R.id.discountRecharge))
        assertTrue(form is DiscountRechargeActivity)
        val screen = root(form)
        // no game chosen yet: discount 1, and the server refuses the order
        assertTrue(visibleTexts(form).containsAll(listOf("折扣：100.0%", "当前折扣：1.0", "实付0.00元")))
        // the form binds before a view model is set: no game, no discount
        DataBindingUtil.inflate<RechargeFormBinding>(form.layoutInflater, R.layout.activity_discountrecharge, null, false).executePendingBindings()
        // The first ArcButton places the order and the second opens the records.
        val (order, records) = screen.viewsOf<ArcButton>()
        order.performClick()
        waitUntil { lastToast() == "请选择游戏" }
        assertNull(shadowOf(form).nextStartedActivity)

        text(screen, "选择游戏").performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<RecyclerView>(R.id.gameList)
        // More than two children means row 2 is laid out; the picker lists 8 games.
        waitUntil { picker.childCount > 2 }
        assertEquals(8, picker.adapter!!.itemCount)
        val row = picker.getChildAt(2)
        // Row 2 shows a game name and its 70% discount.
        assertEquals(listOf("傲世苍穹", "折扣：70.0%"), visibleTexts(row))
        loaded(row.viewsOf<ImageView>().single())
        row.performClick()
        waitUntil { !dialog.isShowing }

        val (account, money) = screen.viewsOf<EditText>()
        account.setText("wanjia001")
        money.setText("100")
        waitUntil { true }
        // 100 at a 70% discount gives 70.00 to pay and a current discount of 0.7.
        assertTrue(visibleTexts(form).containsAll(listOf("傲世苍穹", "折扣：70.0%", "实付70.00元", "当前折扣：0.7")))
        loaded(screen.viewsOf<ImageView>().first { it.id != R.id.title_back })
        order.performClick()
        // peek leaves the intent in place so the next line can take it.
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        val pay = shadowOf(form).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The pay link carries game id 102, the typed account and the typed amount 100, not the
        // discounted 70.
        assertEquals(StandIn.base + "?ct=pay&ac=page&gid=102&username=wanjia001&money=100", pay.getStringExtra(AppKeys.LINK))
        // Building PayActivity from that intent checks that it starts with the link.
        Robolectric.buildActivity(PayActivity::class.java, pay).setup()

        assertTrue(tapAndFollow(form, records) is DiscountRechargeDetailActivity)
    }

    @Test
    fun discountRechargeRecords() {
        val form = Robolectric.buildActivity(DiscountRechargeActivity::class.java).setup().get()
        // The second ArcButton opens the records.
        val detail = tapAndFollow(form, root(form).viewsOf<ArcButton>()[1])
        waitUntil { "共12笔充值" in visibleTexts(detail) }
        assertTrue(visibleTexts(detail).containsAll(listOf("3650.00", "wanjia001", "2024-05-01 20:10", "30.00元")))
        assertEquals(12, detail.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun rechargeHistoryFromTheMeMenuRefreshes() {
        val history = Robolectric.buildActivity(RechargeHistoryActivity::class.java).setup().get()
        waitUntil { "充值次数：9" in visibleTexts(history) }
        assertTrue(visibleTexts(history).containsAll(listOf("2180.00", "充值金额：60.00元", "充值成功", "2024-05-01 至 10:30", "待支付")))
        assertEquals(9, history.findViewById<RecyclerView>(R.id.history_list).adapter!!.itemCount)

        var loads = 0
        // observe delivers the current history at once, so loads reaches 2 only with the refresh's
        // reload.
        ViewModelProvider(history)[RechargeViewModel::class.java].history.observe(history) { loads++ }
        val refresh = history.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.autoRefresh()
        // the pull asks again, and the reload's answer ends the refresh
        waitTicking { loads == 2 && refresh.state == RefreshState.None }
        // The reload keeps the same 9 entries.
        assertEquals(9, history.findViewById<RecyclerView>(R.id.history_list).adapter!!.itemCount)
    }
}
