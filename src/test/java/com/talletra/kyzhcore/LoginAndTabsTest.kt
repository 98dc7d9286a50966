/*
 * Drives the app's entry flow under Robolectric on a 360×800 dp screen. With no login,
 * MainActivity forwards to LoginActivity and finishes. A correct login fills AppInfo's key, name
 * and description and opens the tabs, and logging out from the Me tab empties those three values.
 * Each test builds activities with Robolectric and follows the intents they start, while tab reads
 * the navigation host's primary fragment to tell which tab is showing. StandIn.pointApp runs
 * before every test, and tests that need a logged-in user call StandIn.logIn first.
 */
package com.talletra.kyzhcore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.constants.AppInfo
import app.ui.binding.MeFragmentBinding
import com.talletra.kyzhcore.view.channel.ChannelFragment
import com.talletra.kyzhcore.view.channel.HomeFragment
import com.talletra.kyzhcore.view.divide.DividedProportionActivity
import com.talletra.kyzhcore.view.login.LoginActivity
import com.talletra.kyzhcore.view.main.MainActivity
import com.talletra.kyzhcore.view.manager.apply.ApplyGameActivity
import com.talletra.kyzhcore.view.manager.role.RoleDetailActivity
import com.talletra.kyzhcore.view.manager.service.OpenServiceActivity
import com.talletra.kyzhcore.view.manager.way.RegisterWayActivity
import com.talletra.kyzhcore.view.manager.withdraw.WithdrawManagerActivity
import com.talletra.kyzhcore.view.me.AboutActivity
import com.talletra.kyzhcore.view.me.MeFragment
import com.talletra.kyzhcore.view.me.RechargeHistoryActivity
import com.talletra.kyzhcore.view.me.UserDataActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LoginAndTabsTest {
    @Before
    fun pointApp() = StandIn.pointApp()

    /**
     * Reads the current tab as the NavHostFragment's primary navigation fragment; the casts throw
     * if the activity is not a MainActivity or nav_host_fragment holds another fragment type.
     */
    private fun tab(main: Activity): Fragment? =
        ((main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Clicks a bottom navigation item; the wait with an always-true condition gives waitUntil one
     * pass before the tab is read.
     */
    private fun pressTab(main: Activity, id: Int) {
        main.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    @Test
    fun startOnFreshInstallOpensLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no login, MainActivity starts LoginActivity instead of showing the tabs and
        // finishes itself.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun logIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = follow(shadowOf(main).nextStartedActivity)
        login.findViewById<EditText>(R.id.account).setText("qudao001")
        login.findViewById<EditText>(R.id.password).setText("654321")
        login.findViewById<View>(R.id.login_button).performClick()
        // A wrong password only toasts: nothing is started, the login screen stays open and
        // AppInfo.key stays empty.
        waitUntil { lastToast() == "账号或密码错误" }
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", AppInfo.key)

        login.findViewById<EditText>(R.id.password).setText("123456")
        login.findViewById<View>(R.id.login_button).performClick()
        var next: Intent? = null
        // Polls until the login screen has started something, keeping the intent in next so it can
        // be followed.
        waitUntil { next = shadowOf(login).nextStartedActivity; next != null }
        assertTrue(login.isFinishing)
        // A successful login fills AppInfo: the key, the image endpoint under StandIn.base as
        // name, and the typed account as description.
        assertEquals("c7a1e3f0kyzh0001", AppInfo.key)
        assertEquals(StandIn.base + "?ct=app&ac=image", AppInfo.name)
        assertEquals("qudao001", AppInfo.description)
        val tabs = follow(next!!)
        assertTrue(tab(tabs) is HomeFragment)
        assertNull(shadowOf(tabs).nextStartedActivity)
        // a restart: a new MainActivity opens the tabs directly
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The key stored by the login lets a second MainActivity skip the redirect and show Home
        // at once.
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(tab(again) is HomeFragment)
    }

    @Test
    fun bottomNavigationSwitchesTabs() {
        StandIn.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(tab(main) is HomeFragment)
        pressTab(main, R.id.navigation_channel)
        assertTrue(tab(main) is ChannelFragment)
        pressTab(main, R.id.navigation_me)
        assertTrue(tab(main) is MeFragment)
        // Navigating up from the Me tab returns to Home and reports true; Home is the start
        // destination, so a second up has nothing to pop and returns false.
        assertTrue(main.onSupportNavigateUp())
        waitUntil { true }
        assertTrue(tab(main) is HomeFragment)
        assertFalse(main.onSupportNavigateUp())
    }

    @Test
    fun meTabShowsAccountOpensMenuAndLogsOut() {
        StandIn.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pressTab(main, R.id.navigation_me)
        val me = tab(main)!!.requireView()
        // First waits for the account fields and the three amounts, then for the avatar in the
        // fragment's binding to get its drawable.
        waitUntil { visibleTexts(me).containsAll(listOf("qudao001", "13800138000", "500.00", "5620.00", "1288.50")) }
        waitUntil { DataBindingUtil.findBinding<MeFragmentBinding>(me)!!.avatarView.drawable != null }

        // Menu labels in adapter order with the activity each row opens; the two way rows both
        // open RegisterWayActivity and differ only by their type extra.
        val rows = listOf(
            "用户资料" to UserDataActivity::class.java, "关于我们" to AboutActivity::class.java,
            "充值记录" to RechargeHistoryActivity::class.java, "开服列表" to OpenServiceActivity::class.java,
            "角色详情" to RoleDetailActivity::class.java, "提现管理" to WithdrawManagerActivity::class.java,
            "分成比例" to DividedProportionActivity::class.java, "注册方式" to RegisterWayActivity::class.java,
            "支付方式" to RegisterWayActivity::class.java, "申请游戏" to ApplyGameActivity::class.java,
        )
        val list = me.findViewById<RecyclerView>(R.id.menu_recycler)
        rows.forEachIndexed { i, (name, screen) ->
            list.scrollToPosition(i)
            waitUntil { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // Each menu row shows exactly one text, its label.
            assertEquals(listOf(name), visibleTexts(row))
            waitUntil { row.viewsOf<ImageView>().single().drawable != null } // its icon
            row.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Only three rows pass extras: the open-service title, and type register or pay for
            // the two way rows.
            when (name) {
                "开服列表" -> assertEquals("开服列表", intent.getStringExtra("title"))
                "注册方式" -> assertEquals("register", intent.getStringExtra("type"))
                "支付方式" -> assertEquals("pay", intent.getStringExtra("type"))
            }
        }

        // Logout returns to LoginActivity, finishes the main screen and empties all three AppInfo
        // values.
        me.findViewById<View>(R.id.logout_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertEquals(listOf("", "", ""), listOf(AppInfo.key, AppInfo.name, AppInfo.description))
    }
}
