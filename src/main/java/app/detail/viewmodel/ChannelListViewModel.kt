/*
 * Searches the games that can be applied for: getData posts the keyword and publishes the returned
 * list on code 1, or shows the server message as a toast otherwise.
 */
package app.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.ApplyGameBean
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.net.ApiClient

class ChannelListViewModel : ViewModel() {

    /**
     * Stays empty until the first successful getData, and each success replaces the whole list.
     */
    val list = MutableLiveData<ArrayList<ApplyGameBean>>()

    /**
     * 可申请的游戏（按关键字）
     */
    fun getData(keyword: String) {
        scopeNetLife {
            val code = Post<Code<ArrayList<ApplyGameBean>>>(ApiEndpoints.applyGameUrl()) {
                param("keyword", keyword)
            }.await()
            if (code.code == 1) list.value = code.data
            else ApiClient.showToast(code.message)
        }
    }
}
