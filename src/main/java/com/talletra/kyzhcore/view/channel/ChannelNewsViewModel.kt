/*
 * Fetches the announcement list once, when news is first read, and publishes it through LiveData.
 */
package com.talletra.kyzhcore.view.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.ChannelNews
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.net.ApiClient

class ChannelNewsViewModel : ViewModel() {

    /** 推广公告，第一次读取时加载 */
    val news: LiveData<ArrayList<ChannelNews>> by lazy {
        // The request starts before the LiveData is returned, so the first observer sees no value
        // until the request completes.
        MutableLiveData<ArrayList<ChannelNews>>().also { loadNews(it) }
    }

    private fun loadNews(liveData: MutableLiveData<ArrayList<ChannelNews>>) {
        scopeNetLife {
            val code = Post<Code<ArrayList<ChannelNews>>>(ApiEndpoints.newsUrl()).await()
            // Only code 1 publishes data; any other code leaves the LiveData as it was and shows
            // the server's message in a toast.
            if (code.code == 1) liveData.value = code.data
            else ApiClient.showToast(code.message)
        }
    }
}
