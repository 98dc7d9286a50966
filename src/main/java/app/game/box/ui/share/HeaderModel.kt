/*
 * Loads promotion share info on the first read of shareData and lets the user share it. onClick
 * builds a plain-text send intent from the loaded title and URL and opens a chooser. A click
 * before the data has arrived does nothing.
 */
package app.game.box.ui.share

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.constants.AppInfo
import com.blankj.utilcode.util.Utils
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.ShareAppBean
import com.talletra.kyzhcore.net.ApiClient

class HeaderModel : ViewModel() {

    /** 推广二维码信息，第一次读取时加载 */
    val shareData: LiveData<ShareAppBean> by lazy {
        MutableLiveData<ShareAppBean>().also { loadShare(it) }
    }

    /**
     * Takes the MutableLiveData as a parameter because shareData exposes only the read-only
     * LiveData type.
     */
    private fun loadShare(liveData: MutableLiveData<ShareAppBean>) {
        scopeNetLife {
            val code = Post<Code<ShareAppBean>>(ApiEndpoints.shareAppUrl()) {
                param("key", AppInfo.key)
            }.await()
            if (code.code == 1) liveData.value = code.data
            else ApiClient.showToast(code.message)
        }
    }

    /** 分享推广链接 */
    fun onClick() {
        val bean = shareData.value ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, bean.title + " " + bean.url)
        // Started from the application context, which has no activity task, so
        // FLAG_ACTIVITY_NEW_TASK is required or startActivity throws.
        Utils.getApp().startActivity(
            Intent.createChooser(send, bean.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
