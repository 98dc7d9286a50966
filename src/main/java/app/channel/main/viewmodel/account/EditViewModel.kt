/*
 * Backs a withdrawal screen. The user types an amount into textData, save copies the available
 * balance from hintData into it, and submit posts that amount with the account key. submit shows
 * the server's message as a toast whatever the result code is.
 */
package app.channel.main.viewmodel.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.constants.AppInfo
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.net.ApiClient

class EditViewModel : ViewModel() {

    /** 可提现金额，由界面从参数 money 设置 */
    val hintData = MutableLiveData<String>()

    /** 账户：用户名 + 头像 */
    val pairData = MutableLiveData(Pair(AppInfo.description, AppInfo.name))

    /** 输入的提现金额 */
    val textData = MutableLiveData<String>()

    /**
     * 全部提现
     */
    fun save() {
        // If hintData was never set, this sets textData to null.
        textData.value = hintData.value
    }

    /**
     * 提现
     */
    fun submit() {
        scopeNetLife {
            val code = Post<Code<String>>(ApiEndpoints.withdrawUrl()) {
                param("key", AppInfo.key)
                param("money", textData.value)
            }.await()
            ApiClient.showToast(code.message)
        }
    }
}
