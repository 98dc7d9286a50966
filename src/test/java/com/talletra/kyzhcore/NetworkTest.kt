package com.talletra.kyzhcore

import app.channel.game.ui.ChannelViewModel
import app.preference.HttpUrlStore
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

/** The network layer: requests go to the server setting of the moment, and a failed request shows its error. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun loggedIn() = StandIn.logIn()

    @Test
    fun requestsGoToTheServerSettingAndAFailedOneShowsItsError() {
        // Binding to loopback and closing at once leaves a free port that refuses connections. The
        // error text then contains ":port".
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        HttpUrlStore.instance.httpUrl = "http://127.0.0.1:$closed/"
        val vm = ChannelViewModel()
        vm.channel // retrofit: onFailure -> ApiClient.showToast(Throwable)
        waitUntil { lastToast()?.contains(":$closed") == true }
        // A failed request leaves the LiveData unset rather than filling it with empty data.
        assertNull(vm.channel.value)

        StandIn.pointApp()
        vm.getChannelData()
        waitUntil { vm.channel.value != null }
        assertTrue(vm.channel.value!!.money.isNotEmpty())
    }
}
