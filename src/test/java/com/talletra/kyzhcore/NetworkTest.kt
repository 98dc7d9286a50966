package com.talletra.kyzhcore

import app.channel.game.ui.ChannelViewModel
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
import java.net.InetAddress
import java.net.ServerSocket

/** The network layer: retrofit and drake requests to the server setting, and a failed request. */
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
    fun requestsGoToTheServerSettingAndAFailedOneShowsItsError() {
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        HttpUrlStore.instance.httpUrl = "http://127.0.0.1:$closed/"
        val vm = ChannelViewModel()
        vm.channel // retrofit: onFailure -> ApiClient.showToast(Throwable)
        waitUntil { lastToast()?.contains(":$closed") == true }
        assertNull(vm.channel.value)

        StandIn.pointApp()
        vm.getChannelData()
        waitUntil { vm.channel.value != null }
        assertTrue(vm.channel.value!!.money.isNotEmpty())
    }
}
