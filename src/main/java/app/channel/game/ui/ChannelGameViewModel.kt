/*
 * Fetches one page of games filtered by keyword and type inside a scope from scopeNetLife. The
 * decoded bean reaches the listener only when its code is 1; otherwise the server message is shown
 * as a toast.
 */
package app.channel.game.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.ChannelGameBean
import com.talletra.kyzhcore.net.ApiClient
import kotlinx.coroutines.CoroutineScope

class ChannelGameViewModel : ViewModel() {

    /**
     * 游戏列表（按关键字、类型分页）
     */
    fun getGame(keyword: String, p: Int, typeId: String, listener: ChannelGameBean.() -> Unit): CoroutineScope {
        // The scope is returned so the caller can hold on to this request or cancel it.
        return scopeNetLife {
            val bean = Post<ChannelGameBean>(ApiEndpoints.gameUrl()) {
                param("keyword", keyword)
                param("p", p)
                param("type", typeId)
            }.await()
            if (bean.code == 1) listener(bean)
            else ApiClient.showToast(bean.message)
        }
    }
}
