/*
 * Loads two server lists for a detail screen. The manager list arrives through an asynchronous
 * Retrofit callback and lands in the shared beans LiveData. Game types are fetched in a
 * lifecycle-bound coroutine and handed straight to a caller-supplied lambda, without being stored.
 */
package app.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.talletra.kyzhcore.api.ApiEndpoints
import app.constants.AppInfo
import com.talletra.kyzhcore.net.ApiClient.getService
import com.talletra.kyzhcore.net.ApiClient.showToast
import com.talletra.kyzhcore.net.ApiClient.getSign
import com.talletra.kyzhcore.net.ApiClient.getTime
import com.blankj.utilcode.util.ToastUtils
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.GameTypeBean
import com.talletra.kyzhcore.beans.ManagerBean
import com.drake.net.Post
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManagerViewModel : ViewModel() {
    // The manager list is requested the first time beans is read.
    val beans: MutableLiveData<ArrayList<ManagerBean>> by lazy {
        MutableLiveData<ArrayList<ManagerBean>>().also {
            // The enqueue call returns at once, so the callback that writes beans runs only after
            // this initializer has finished.
            getManagerBeans()
        }
    }

    fun getGameType(listener: MutableList<GameTypeBean.Data>.() -> Unit) {
        scopeNetLife {
            val url = ApiEndpoints.gameTypeUrl()
            val bean = Post<GameTypeBean>(url).await()
            // Only code 1 counts as success. Any other code shows the server message, and the
            // listener is never called.
            if (bean.code == 1) {
                listener(bean.data)
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
    }

    fun getManagerBeans() {
        // The request carries the app key, the current time and a signature built from that key.
        getService().getManagerBeans(ApiEndpoints.managerUrl(), AppInfo.key, getTime(), getSign(AppInfo.key))
            .enqueue(object : Callback<Code<ArrayList<ManagerBean>>> {
                override fun onResponse(
                    call: Call<Code<ArrayList<ManagerBean>>>,
                    response: Response<Code<ArrayList<ManagerBean>>>
                ) {
                    // With a null body the let below is skipped, so beans keeps its previous
                    // value.
                    if (response.body() == null) {
                        showToast("数据获取失败,请稍后重试")
                    }
                    response.body()?.let { data ->
                        if (data.code == 1) {
                            beans.value = data.data
                        } else {
                            showToast(data.message)
                        }
                    }
                }

                override fun onFailure(call: Call<Code<ArrayList<ManagerBean>>>, t: Throwable) {
                    // On a transport failure the throwable is shown as a toast, and beans is left
                    // unchanged.
                    showToast(t)
                }
            })
    }
}
