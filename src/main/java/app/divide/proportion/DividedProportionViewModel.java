package app.divide.proportion;

import com.talletra.kyzhcore.beans.Codes;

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

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import n.t;

/**
 * 分成比例数据
 */
public final class DividedProportionViewModel extends q0 {
    @NotNull
    private final c0 beanDelegate;
    @NotNull
    private final ArrayList<ArrayList<String>> beans;
    @NotNull
    private final c0 pDelegate;
    @NotNull
    private final c0 maxDelegate;
    @NotNull
    private final c0 refreshStateDelegate;


    public DividedProportionViewModel() {
        this.beanDelegate = h.e0.c(new BeanLiveDataFactory());
        this.beans = new ArrayList<ArrayList<String>>();
        this.pDelegate = h.e0.c((a) PageLiveDataFactory.INSTANCE);
        this.maxDelegate = h.e0.c((a) MaxLiveDataFactory.INSTANCE);
        this.refreshStateDelegate = h.e0.c((a) RefreshStateLiveDataFactory.INSTANCE);
    }

    @NotNull
    public final e0<ArrayList<ArrayList<String>>> getBean() {
        return (e0)this.beanDelegate.getValue();
    }

    @NotNull
    public final ArrayList<ArrayList<String>> getBeans() {
        return this.beans;
    }

    public final void getData(){
        ApiService apiService =  ApiClient.getService();
        String urlPath = ApiEndpoints.INSTANCE.getDivideProportionUrl();
        String key = AppInfo.INSTANCE.getKey();
        int page = getP().f() == null ? 1 : (Integer)getP().f();
        String time = ApiClient.getTime();
        String sign = ApiClient.getSign(AppInfo.INSTANCE.getKey());

        n.d_2<Codes<ArrayList<String>>> call = apiService.getDivideProportion(urlPath, key, page,time,sign);
        call.H(new n.f_2<Codes<ArrayList<String>>>() {
            @Override
            public void a(@NotNull n.d_2<Codes<ArrayList<String>>> call, @NotNull t<Codes<ArrayList<String>>> response) {
                k0.p(call, "call");
                k0.p(response, "response");
                if ((Codes)response.a() == null) {
                    ApiClient.showToast("加载失败");
                }

                Codes<ArrayList<String>> codes = response.a();
                if (codes != null) {
                    DividedProportionViewModel viewModel = DividedProportionViewModel.this;
                    if ((codes != null ? 1 == codes.getCode() : false)) {
                        viewModel.getBeans().addAll(codes.getData());
                        viewModel.getBean().q(viewModel.getBeans());
                        viewModel.getP().q(codes.getP());
                        viewModel.getMax().q(codes.getMax_p());
                        if (codes.getP() > codes.getMax_p()) {
                            viewModel.getRefreshState().q(false);
                            ApiClient.showToast("已加载完全部数据");
                        } else {
                            viewModel.getRefreshState().q(true);
                        }
                    } else {
                        ApiClient.showToast(codes.getMessage());
                    }
                }

            }

            @Override
            public void b(@NotNull n.d_2<Codes<ArrayList<String>>> call, @NotNull Throwable t) {
                k0.p(call, "call");
                k0.p(t, "t");
                ApiClient.showError(t);
            }
        });
    }
    @NotNull
    public final e0<Integer> getMax() {
        return (e0)this.maxDelegate.getValue();
    }

    @NotNull
    public final e0<Integer> getP() {
        return (e0)this.pDelegate.getValue();
    }

    @NotNull
    public final e0<Boolean> getRefreshState() {
        return (e0)this.refreshStateDelegate.getValue();
    }

    public final void refresh() {
        this.getP().q(1);
        this.beans.clear();
        ((e0)this.getBean()).q(this.beans);
        this.getData();
    }

    /**
     * 首次读取 bean 时创建 LiveData 并加载数据
     */
    final class BeanLiveDataFactory extends m0<e0<ArrayList<ArrayList<String>>>> implements a<e0<ArrayList<ArrayList<String>>>> {
        public BeanLiveDataFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final e0<ArrayList<ArrayList<String>>> invoke() {
            e0<ArrayList<ArrayList<String>>> beans = new e0<>();
            DividedProportionViewModel.this.getData();
            return beans;
        }
    }
}
