package com.talletra.kyzhcore

import app.channel.game.ui.ChannelGameViewModel
import app.channel.game.ui.ChannelViewModel
import app.channel.game.ui.ShareGameViewModel
import app.constants.AppInfo
import app.preference.HttpUrlStore
import com.talletra.kyzhcore.beans.ChannelDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket

/** The network layer: retrofit and drake requests to the server setting, paging and failures. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun loggedIn() {
        StandIn.pointApp()
        AppInfo.key = "c7a1e3f0kyzh0001"
        AppInfo.name = StandIn.base + "?ct=app&ac=image"
        AppInfo.description = "qudao001"
    }

    @Test
    fun channelLoadsThroughRetrofit() {
        val vm = ChannelViewModel()
        waitUntil { vm.channel.value != null }
        val channel = vm.channel.value!!
        assertEquals("1288.50", channel.shareMoney)
        assertEquals("5620.00", channel.money)
        assertEquals("128", channel.popularizeNumber)
    }

    @Test
    fun channelDetailPageLoadsThroughDrakePost() {
        var detail: ChannelDetail? = null
        ChannelViewModel().getMingXi(2) { detail = this }
        waitUntil { detail != null }
        assertEquals(2, detail!!.p)
        assertEquals(3, detail!!.maxP)
        assertEquals((11..20).map { "wanjia%03d".format(it) }, detail!!.data.map { it.username })
    }

    @Test
    fun shareGamesPageUntilPGoesPastMaxPAndRefreshStartsAgain() {
        val vm = ShareGameViewModel()
        vm.bean // first read loads page 1
        waitUntil { vm.beans.isNotEmpty() }
        assertEquals(listOf(10, 2, 2, true), listOf(vm.beans.size, vm.p.value, vm.max.value, vm.refreshState.value))
        assertNull(lastToast())
        vm.fetchGames() // asks page 2, the last one
        waitUntil { vm.refreshState.value == false }
        assertEquals(listOf(14, 3, 2), listOf(vm.beans.size, vm.p.value, vm.max.value))
        assertEquals("已加载完全部数据", lastToast())
        vm.refresh()
        waitUntil { vm.refreshState.value == true }
        assertEquals(listOf(10, 2), listOf(vm.beans.size, vm.p.value))
    }

    @Test
    fun requestsGoToTheServerSettingAndAFailedOneShowsItsError() {
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        HttpUrlStore.instance.httpUrl = "http://127.0.0.1:$closed/"
        val vm = ChannelViewModel()
        vm.channel // retrofit: onFailure -> ApiClient.showToast(Throwable)
        waitUntil { lastToast()?.contains(":$closed") == true }
        assertNull(vm.channel.value)

        ShadowToast.reset()
        ChannelGameViewModel().getGame("", 1, "") { throw AssertionError("no answer expected") } // drake scope
        waitUntil { lastToast()?.contains(":$closed") == true }

        StandIn.pointApp()
        vm.getChannelData()
        waitUntil { vm.channel.value != null }
        assertTrue(vm.channel.value!!.money.isNotEmpty())
    }
}
