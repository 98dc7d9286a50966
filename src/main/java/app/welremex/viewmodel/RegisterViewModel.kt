package app.welremex.viewmodel

import androidx.lifecycle.ViewModel
import app.channel.ApiEndpoints
import com.blankj.utilcode.util.ToastUtils
import com.talletra.kyzhcore.beans.WelreMexBean
import d.t.e
import e.e.a.k.h_2
import e.e.a.p.c_2
import e.e.a.q.b
import e.e.a.q.d_2
import e.e.a.q.e_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class RegisterViewModel : ViewModel() {
    fun getData(listener: WelreMexBean.Data?.() -> Unit) {
        e {
            val url = ApiEndpoints.dataUrl()
            val getDataDeferred =
                async(context = Dispatchers.IO + SupervisorJob()) {
                    if (!isActive) {
                        throw CancellationException()
                    }
                    // Builds the POST request and converts the response body
                    val request = b().apply {
                        P(url)
                        M(
                            d_2.POST
                        )
                        E(coroutineContext[CoroutineExceptionHandler])
                        V(null)
                    }
                    e.e.a.d_2.a_4.o()?.a(request)
                    e_2.F(request.j(), typeOf<WelreMexBean>())
                    val okHttpRequest = request.c()
                    val response = request.i().newCall(okHttpRequest).execute()
                    val converter = request.f()
                    try {
                        converter.a<WelreMexBean>(object : c_2<WelreMexBean>() {}.b_3, response) as WelreMexBean
                    } catch (netError: h_2) {
                        throw netError
                    } catch (error: Throwable) {
                        throw e.e.a.k.a(response, null, error, null)
                    }
                }
            val getDataRsp = getDataDeferred.await()
            if (getDataRsp.code == 1) {
                listener(getDataRsp.data)
            } else {
                listener(null)
                ToastUtils.T(getDataRsp.message)
            }
        }
    }

    fun getPayWay(listener: WelreMexBean.Data?.() -> Unit) {
        e {
            val url = ApiEndpoints.payWayUrl()
            val getPayWayDeferred =
                async(context = Dispatchers.IO + SupervisorJob()) {
                    if (!isActive) {
                        throw CancellationException()
                    }
                    // Builds the POST request and converts the response body
                    val request = b().apply {
                        P(url)
                        M(
                            d_2.POST
                        )
                        E(coroutineContext[CoroutineExceptionHandler])
                        V(null)
                    }
                    e.e.a.d_2.a_4.o()?.a(request)
                    e_2.F(request.j(), typeOf<WelreMexBean>())
                    val okHttpRequest = request.c()
                    val response = request.i().newCall(okHttpRequest).execute()
                    val converter = request.f()
                    try {
                        converter.a<WelreMexBean>(object : c_2<WelreMexBean>() {}.b_3, response) as WelreMexBean
                    } catch (netError: h_2) {
                        throw netError
                    } catch (error: Throwable) {
                        throw e.e.a.k.a(response, null, error, null)
                    }
                }
            val getDataRsp = getPayWayDeferred.await()
            if (getDataRsp.code == 1) {
                listener(getDataRsp.data)
            } else {
                listener(null)
                ToastUtils.T(getDataRsp.message)
            }
        }
    }

}
