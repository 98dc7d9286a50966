package app.discount.recharge;

import com.talletra.kyzhcore.beans.Code;
import com.talletra.kyzhcore.beans.RechargeBean;

import d.t.e0;
import d.t.q0;

import app.channel.core.api.ApiEndpoints;
import app.channel.core.api.ApiService;
import app.constants.AppInfo;
import app.channel.core.net.ApiClient;

import h.c0;
import h.c3.v.a;
import h.c3.w.k0;
import h.c3.w.m0;

import org.jetbrains.annotations.NotNull;

import n.t;

/**
 * 折扣充值详情
 */
public final class DiscountRechargeDetailViewModel extends q0 {
    @NotNull
    private final c0 beanDelegate = h.e0.c(new BeanLiveDataFactory());


    @NotNull
    public final e0<RechargeBean> getBean() {
        return (e0)this.beanDelegate.getValue();
    }

    private final void fetchRechargeDetail() {
        ApiService apiService = ApiClient.getService();
        String urlPath = ApiEndpoints.INSTANCE.getRechargeDetailUrl();
        AppInfo appInfo = AppInfo.INSTANCE;
        apiService.getRechargeDetail(urlPath, appInfo.getKey(), ApiClient.getTime(), ApiClient.getSign(appInfo.getKey())).H(new n.f_2<Code<RechargeBean>>() {
            @Override
            public void a(@NotNull n.d_2<Code<RechargeBean>> call, @NotNull t<Code<RechargeBean>> response) {
                k0.p(call, "call");
                k0.p(response, "response");
                if ((Code)response.a() == null) {
                    ApiClient.showToast("查询失败,请刷新重试");
                }

                Code code = (Code)response.a();
                if (code != null ) {
                    DiscountRechargeDetailViewModel viewModel = DiscountRechargeDetailViewModel.this;
                    if (code.getCode() == 1) ((e0) viewModel.getBean()).q(code.getData());
                    else ApiClient.showToast(code.getMessage());
                }

            }

            @Override
            public void b(@NotNull n.d_2<Code<RechargeBean>> call, @NotNull Throwable t) {
                k0.p(call, "call");
                k0.p(t, "t");
                ApiClient.showError(t);
            }
        });
    }

    /**
     * 首次读取 bean 时创建 LiveData 并加载数据
     */
    final class BeanLiveDataFactory extends m0<e0<RechargeBean>> implements a<e0<RechargeBean>> {
        public BeanLiveDataFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final e0<RechargeBean> invoke() {
            e0<RechargeBean> beans = new e0<>();
            fetchRechargeDetail();
            return beans;
        }
    }
}
