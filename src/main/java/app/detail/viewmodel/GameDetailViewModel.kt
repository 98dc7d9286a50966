/*
 * Loads one game's detail: the screen sets id, then loadDetail posts it and publishes the result
 * to detail on code 1, or shows the server message as a toast otherwise.
 */
package app.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.GameDetail
import com.talletra.kyzhcore.net.ApiClient

class GameDetailViewModel : ViewModel() {

    /** 游戏 id，由界面设置 */
    var id = ""

    val detail = MutableLiveData<GameDetail>()

    /**
     * 游戏详情
     */
    fun loadDetail() {
        scopeNetLife {
            val code = Post<Code<GameDetail>>(ApiEndpoints.gameDetailUrl()) {
                // id is read when the request is built, so it has to be set before loadDetail is
                // called.
                param("id", id)
            }.await()
            if (code.code == 1) detail.value = code.data
            else ApiClient.showToast(code.message)
        }
    }
}
