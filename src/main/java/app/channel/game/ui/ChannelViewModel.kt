/*
 * Loads channel data and detail records for the UI. The channel LiveData is created lazily, and
 * its first read starts a Retrofit request whose callback writes the result back into that same
 * LiveData, so observers get a value once the response arrives. Detail data is fetched on demand
 * in a coroutine and passed to a lambda the caller supplies. Both paths treat a response code of 1
 * as success and otherwise show the server's message as a toast.
 */
package app.channel.game.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.ChannelBean
import com.talletra.kyzhcore.beans.ChannelDetail
import com.talletra.kyzhcore.beans.Code
import app.constants.AppInfo
import com.talletra.kyzhcore.net.ApiClient
import com.drake.net.Post
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChannelViewModel : ViewModel() {

    // Creates the live data and starts loading the channel on first access
    private class ChannelLiveDataInit(private val owner: ChannelViewModel) :
        () -> MutableLiveData<ChannelBean> {

        override fun invoke(): MutableLiveData<ChannelBean> {
            val liveData = MutableLiveData<ChannelBean>()
            // The request is enqueued asynchronously, so its callback writes to channel only after
            // this lazy initializer has returned the instance.
            owner.getChannelData()
            return liveData
        }
    }

    val channel: MutableLiveData<ChannelBean> by lazy(ChannelLiveDataInit(this))

    /**
     * 请求频道
     */
    fun getChannelData() {
        ApiClient.getService()
            .getChannelList(
                ApiEndpoints.channelUrl(), AppInfo.key, ApiClient.getTime(),
                ApiClient.getSign(AppInfo.key)
            )
            .enqueue(ChannelCallback(this))
    }

    private class ChannelCallback(private val owner: ChannelViewModel) :
        Callback<Code<ChannelBean>> {

        override fun onResponse(
            call: Call<Code<ChannelBean>>,
            response: Response<Code<ChannelBean>>
        ) {
            // A missing body shows a generic toast, and the let below then skips, so no value is
            // published.
            if (null == response.body())
                ApiClient.showToast("获取失败,请稍后重试")
            response.body()?.let {
                if (it.code == 1)
                    owner.channel.value = it.data
                else
                    ApiClient.showToast(it.message)
            }
        }

        override fun onFailure(call: Call<Code<ChannelBean>>, t: Throwable) {
            ApiClient.showToast(t)
        }
    }

    /**
     * 详情信息
     */
    fun getMingXi(p: Int = 1, listener: ChannelDetail.() -> Unit) {
        scopeNetLife {
            val url = ApiEndpoints.detailUrl()
            val detail = Post<ChannelDetail>(url) {
                param("p", p)
            }.await()
            // The listener runs with detail as its receiver, so callers read its fields directly;
            // it is not called unless the code is 1.
            if (detail.code == 1) listener(detail)
            else ToastUtils.showShort(detail.message)
        }
    }
}
