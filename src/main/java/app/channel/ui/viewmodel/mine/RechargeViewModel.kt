/*
 * Loads the recharge history for the current key into history. The lazy delegate starts the
 * request the first time history is read, and getData can be called again to refresh it. On a code
 * other than 1 the previous value stays and the server message is shown as a toast.
 */
package app.channel.ui.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.constants.AppInfo
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.RechargeHistory
import com.talletra.kyzhcore.net.ApiClient

class RechargeViewModel : ViewModel() {

    // 首次读取时加载充值记录
    val history: MutableLiveData<RechargeHistory> by lazy {
        MutableLiveData<RechargeHistory>().also {
            getData()
        }
    }

    /**
     * 充值记录
     */
    fun getData() {
        scopeNetLife {
            val code = Post<Code<RechargeHistory>>(ApiEndpoints.rechargeHistoryUrl()) {
                param("key", AppInfo.key)
            }.await()
            if (code.code == 1) history.value = code.data
            else ApiClient.showToast(code.message)
        }
    }
}
