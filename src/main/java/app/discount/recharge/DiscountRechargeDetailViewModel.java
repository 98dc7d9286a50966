/*
 * Loads one recharge detail record from the server and exposes it as LiveData. The first getBean
 * call runs BeanLiveDataFactory, which creates an empty LiveData and starts the request; the
 * Retrofit callback later fills that same cached instance through getBean. Since
 * fetchRechargeDetail is called only from the factory and the lazy value is built once, each view
 * model sends the request once.
 */
package app.discount.recharge;

import com.talletra.kyzhcore.beans.Code;
import com.talletra.kyzhcore.beans.RechargeBean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talletra.kyzhcore.api.ApiEndpoints;
import app.channel.core.api.ApiService;
import app.constants.AppInfo;
import com.talletra.kyzhcore.net.ApiClient;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * 折扣充值详情
 */
public final class DiscountRechargeDetailViewModel extends ViewModel {
    @NotNull
    private final Lazy beanDelegate = kotlin.LazyKt.lazy(new BeanLiveDataFactory());


    @NotNull
    public final MutableLiveData<RechargeBean> getBean() {
        return (MutableLiveData)this.beanDelegate.getValue();
    }

    private final void fetchRechargeDetail() {
        ApiService apiService = ApiClient.getService();
        String urlPath = ApiEndpoints.INSTANCE.getRechargeDetailUrl();
        AppInfo appInfo = AppInfo.INSTANCE;
        // The signature is derived from the app key, and the key and the current time are sent
        // alongside it.
        apiService.getRechargeDetail(urlPath, appInfo.getKey(), ApiClient.getTime(), ApiClient.getSign(appInfo.getKey())).enqueue(new retrofit2.Callback<Code<RechargeBean>>() {
            @Override
            public void onResponse(@NotNull retrofit2.Call<Code<RechargeBean>> call, @NotNull Response<Code<RechargeBean>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A missing body only shows a toast; the null check below then skips the rest.
                if (response.body() == null) {
                    ApiClient.showToast("查询失败,请刷新重试");
                }

                Code<RechargeBean> code = response.body();
                if (code != null ) {
                    DiscountRechargeDetailViewModel viewModel = DiscountRechargeDetailViewModel.this;
                    // Code 1 means success and publishes the data; any other code shows the
                    // server's message and leaves the value unchanged.
                    if (code.getCode() == 1) viewModel.getBean().setValue(code.getData());
                    else ApiClient.showToast(code.getMessage());
                }

            }

            @Override
            public void onFailure(@NotNull retrofit2.Call<Code<RechargeBean>> call, @NotNull Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ApiClient.showToast(t);
            }
        });
    }

    /**
     * 首次读取 bean 时创建 LiveData 并加载数据
     */
    final class BeanLiveDataFactory extends Lambda<MutableLiveData<RechargeBean>> implements Function0<MutableLiveData<RechargeBean>> {
        public BeanLiveDataFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final MutableLiveData<RechargeBean> invoke() {
            // Returned before the response arrives, so observers see no value until onResponse
            // sets it.
            MutableLiveData<RechargeBean> beans = new MutableLiveData<>();
            fetchRechargeDetail();
            return beans;
        }
    }
}
