/*
 * Requests one page of open-service data in a scopeNetLife coroutine, then passes the decoded bean
 * to the listener, or shows the server message and calls failed.
 */
package com.talletra.kyzhcore.view.manager.service2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.KaiFuServiceBean
import com.drake.net.Post

class OpenServiceViewModel : ViewModel() {
    fun getData(p: Int = 1, failed: () -> Unit = {}, listener: KaiFuServiceBean.() -> Unit) {
        scopeNetLife {
            val v = Post<KaiFuServiceBean>(ApiEndpoints.openServiceUrl()) {
                // The page number goes out as form parameter "p", and defaults to 1.
                param("p", p)
            }.await()
            // Only code 1 counts as success; any other code takes the toast-and-failed path.
            if (v.code == 1) {
                listener.invoke(v)
            } else {
                ToastUtils.showShort(v.message)
                failed()
            }
        }
    }
}
