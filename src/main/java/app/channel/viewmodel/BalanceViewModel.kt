/*
 * Loads the balance detail for the current key into balance. The request starts the first time
 * balance is read through its lazy delegate, and getData can be called again to refresh it. On a
 * code other than 1 the last value is kept and the server message is shown as a toast.
 */
package app.channel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.constants.AppInfo
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.BalanceDetailBean
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.net.ApiClient

class BalanceViewModel : ViewModel() {

    // 首次读取时加载提现记录
    val balance: MutableLiveData<BalanceDetailBean> by lazy {
        MutableLiveData<BalanceDetailBean>().also {
            getData()
        }
    }

    /**
     * 余额明细
     */
    fun getData() {
        scopeNetLife {
            val code = Post<Code<BalanceDetailBean>>(ApiEndpoints.balanceUrl()) {
                param("key", AppInfo.key)
            }.await()
            if (code.code == 1) balance.value = code.data
            else ApiClient.showToast(code.message)
        }
    }
}
