/*
 * Fetches data from two endpoints by POST, parsing each reply as WelreMexBean inside a network
 * scope tied to this ViewModel. Each method passes the reply's data to the caller's receiver
 * lambda when code is 1, and otherwise passes null and shows the server message.
 */
package app.welremex.viewmodel

import androidx.lifecycle.ViewModel
import com.talletra.kyzhcore.api.ApiEndpoints
import com.blankj.utilcode.util.ToastUtils
import com.talletra.kyzhcore.beans.WelreMexBean
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post

class RegisterViewModel : ViewModel() {
    fun getData(listener: WelreMexBean.Data?.() -> Unit) {
        scopeNetLife {
            val url = ApiEndpoints.registerWayUrl()
            val getDataRsp = Post<WelreMexBean>(url).await()
            if (getDataRsp.code == 1) {
                listener(getDataRsp.data)
            } else {
                // The listener runs before the toast, so callers get a null receiver on any code
                // other than 1.
                listener(null)
                ToastUtils.showShort(getDataRsp.message)
            }
        }
    }

    fun getPayWay(listener: WelreMexBean.Data?.() -> Unit) {
        scopeNetLife {
            val url = ApiEndpoints.payWayUrl()
            val getDataRsp = Post<WelreMexBean>(url).await()
            if (getDataRsp.code == 1) {
                listener(getDataRsp.data)
            } else {
                listener(null)
                ToastUtils.showShort(getDataRsp.message)
            }
        }
    }

}
