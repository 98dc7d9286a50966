/*
 * Holds a discounted recharge form in which the account name, the entered amount and the chosen
 * game are LiveData, and price recomputes the amount to pay whenever the amount or the game
 * changes. getGames loads the games that can be recharged and submit posts the order. Both call
 * their listener only on code 1 and show the server message as a toast otherwise.
 */
package app.channel.main.ui.recharge

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.constants.AppInfo
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.GameBean
import com.talletra.kyzhcore.net.ApiClient

class RechargeViewModel : ViewModel() {

    /** 玩家账号 */
    val nameData = MutableLiveData<String>()

    /** 充值金额 */
    val priceData = MutableLiveData<String>()

    /** 选中的游戏（未选时折扣为 1） */
    val game = MutableLiveData(GameBean())

    /** 实付金额 = 充值金额 × 折扣 */
    val price = MediatorLiveData<String>().apply {
        // Both sources call the same pay(), so a change to either input produces one fresh price
        // string from the current values of both.
        addSource(priceData) { value = pay() }
        addSource(game) { value = pay() }
    }

    /** 折扣 */
    val discount = MediatorLiveData<Float>().apply {
        addSource(game) { value = it.zhekou.toFloat() }
    }

    private fun pay(): String {
        val money = priceData.value?.toDoubleOrNull() ?: 0.0
        // Blank or non-numeric input counts as 0.0 and gives "0.00". An amount of "100" with
        // zhekou "0.8" gives 100 × 0.8 = 80.0, formatted as "80.00".
        return "%.2f".format(money * (game.value?.zhekou?.toDouble() ?: 1.0))
    }

    /**
     * 可折扣充值的游戏
     */
    fun getGames(listener: ArrayList<GameBean>.() -> Unit) {
        scopeNetLife {
            val code = Post<Code<ArrayList<GameBean>>>(ApiEndpoints.rechargeGameUrl()).await()
            if (code.code == 1) listener(code.data)
            else ApiClient.showToast(code.message)
        }
    }

    /**
     * 下单，成功时回传支付链接
     */
    fun submit(listener: String.() -> Unit) {
        scopeNetLife {
            val code = Post<Code<String>>(ApiEndpoints.rechargeUrl()) {
                param("key", AppInfo.key)
                // gid, username and money are read when submit runs, so the order uses whatever
                // the form holds at that moment.
                param("gid", game.value?.id)
                param("username", nameData.value)
                param("money", priceData.value)
            }.await()
            if (code.code == 1) listener(code.data)
            else ApiClient.showToast(code.message)
        }
    }
}
