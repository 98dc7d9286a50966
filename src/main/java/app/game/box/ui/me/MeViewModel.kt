/*
 * Exposes the user's profile as read-only LiveData. The lazy meData creates a MutableLiveData and
 * starts loadMe on first read. loadMe posts the key and fills the data on code 1, or shows the
 * server message as a toast.
 */
package app.game.box.ui.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.constants.AppInfo
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.MeBean
import com.talletra.kyzhcore.net.ApiClient

class MeViewModel : ViewModel() {

    /** 我的信息，第一次读取时加载 */
    val meData: LiveData<MeBean> by lazy {
        MutableLiveData<MeBean>().also { loadMe(it) }
    }

    /**
     * The LiveData is passed in because meData is typed as LiveData, and its value cannot be set
     * through that type.
     */
    private fun loadMe(liveData: MutableLiveData<MeBean>) {
        scopeNetLife {
            val code = Post<Code<MeBean>>(ApiEndpoints.meUrl()) {
                param("key", AppInfo.key)
            }.await()
            if (code.code == 1) liveData.value = code.data
            else ApiClient.showToast(code.message)
        }
    }
}
