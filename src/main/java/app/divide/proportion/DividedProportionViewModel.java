/*
 * Pages through divide-proportion rows from the server and keeps them in one growing list
 * published through bean. The first read of getBean creates the LiveData and requests the page
 * held in p; each successful response appends its rows, republishes the same list, stores the
 * server's p and max_p and sets refreshState. refresh clears the list and resets p to 1, then
 * requests again only when bean already existed, because otherwise the first getBean read loads
 * the page itself. p, max and refreshState are created lazily on first access.
 */
package app.divide.proportion;

import com.talletra.kyzhcore.beans.Codes;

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

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * 分成比例数据
 */
public final class DividedProportionViewModel extends ViewModel {
    @NotNull
    private final Lazy beanDelegate;
    /**
     * Shared accumulator: every page is appended here and the same instance is set on bean each
     * time.
     */
    @NotNull
    private final ArrayList<ArrayList<String>> beans;
    @NotNull
    private final Lazy pDelegate;
    @NotNull
    private final Lazy maxDelegate;
    @NotNull
    private final Lazy refreshStateDelegate;


    public DividedProportionViewModel() {
        this.beanDelegate = kotlin.LazyKt.lazy(new BeanLiveDataFactory());
        this.beans = new ArrayList<ArrayList<String>>();
        this.pDelegate = kotlin.LazyKt.lazy(PageLiveDataFactory.INSTANCE);
        this.maxDelegate = kotlin.LazyKt.lazy(MaxLiveDataFactory.INSTANCE);
        this.refreshStateDelegate = kotlin.LazyKt.lazy(RefreshStateLiveDataFactory.INSTANCE);
    }

    @NotNull
    public final MutableLiveData<ArrayList<ArrayList<String>>> getBean() {
        return (MutableLiveData)this.beanDelegate.getValue();
    }

    @NotNull
    public final ArrayList<ArrayList<String>> getBeans() {
        return this.beans;
    }

    public final void getData(){
        ApiService apiService =  ApiClient.getService();
        String urlPath = ApiEndpoints.INSTANCE.getDivideProportionUrl();
        String key = AppInfo.INSTANCE.getKey();
        // Requests page 1 when p holds no value; otherwise the page last stored, which after a
        // response is the p the server returned.
        int page = getP().getValue() == null ? 1 : getP().getValue();
        String time = ApiClient.getTime();
        String sign = ApiClient.getSign(AppInfo.INSTANCE.getKey());

        retrofit2.Call<Codes<ArrayList<String>>> call = apiService.getDivideProportion(urlPath, key, page,time,sign);
        call.enqueue(new retrofit2.Callback<Codes<ArrayList<String>>>() {
            @Override
            public void onResponse(@NotNull retrofit2.Call<Codes<ArrayList<String>>> call, @NotNull Response<Codes<ArrayList<String>>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.body() == null) {
                    ApiClient.showToast("加载失败");
                }

                Codes<ArrayList<String>> codes = response.body();
                if (codes != null) {
                    DividedProportionViewModel viewModel = DividedProportionViewModel.this;
                    if ((codes != null ? 1 == codes.getCode() : false)) {
                        // Rows are appended, not replaced, so earlier pages stay in the list until
                        // refresh clears it.
                        viewModel.getBeans().addAll(codes.getData());
                        viewModel.getBean().setValue(viewModel.getBeans());
                        viewModel.getP().setValue(codes.getP());
                        viewModel.getMax().setValue(codes.getMax_p());
                        // For example p 3 with max_p 2 ends paging: refreshState turns false and a
                        // toast says all data is loaded; p equal to max_p still counts as more to
                        // load.
                        if (codes.getP() > codes.getMax_p()) {
                            viewModel.getRefreshState().setValue(false);
                            ApiClient.showToast("已加载完全部数据");
                        } else {
                            viewModel.getRefreshState().setValue(true);
                        }
                    } else {
                        // A code other than 1 only shows the server message; the list, p and
                        // refreshState keep their old values.
                        ApiClient.showToast(codes.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(@NotNull retrofit2.Call<Codes<ArrayList<String>>> call, @NotNull Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ApiClient.showToast(t);
            }
        });
    }
    @NotNull
    public final MutableLiveData<Integer> getMax() {
        return (MutableLiveData)this.maxDelegate.getValue();
    }

    @NotNull
    public final MutableLiveData<Integer> getP() {
        return (MutableLiveData)this.pDelegate.getValue();
    }

    @NotNull
    public final MutableLiveData<Boolean> getRefreshState() {
        return (MutableLiveData)this.refreshStateDelegate.getValue();
    }

    public final void refresh() {
        // 首次读取 bean 时会自行加载第1页
        boolean started = this.beanDelegate.isInitialized();
        // p is reset before getBean runs, so a request started by the factory asks for page 1.
        this.getP().setValue(1);
        this.beans.clear();
        // Observers receive the emptied list at once, before the new page arrives.
        this.getBean().setValue(this.beans);
        if (started) this.getData();
    }

    /**
     * 首次读取 bean 时创建 LiveData 并加载数据
     */
    final class BeanLiveDataFactory extends Lambda<MutableLiveData<ArrayList<ArrayList<String>>>> implements Function0<MutableLiveData<ArrayList<ArrayList<String>>>> {
        public BeanLiveDataFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final MutableLiveData<ArrayList<ArrayList<String>>> invoke() {
            MutableLiveData<ArrayList<ArrayList<String>>> beans = new MutableLiveData<>();
            // The request is only enqueued here; its callback later reads bean through getBean,
            // which by then returns this instance.
            DividedProportionViewModel.this.getData();
            return beans;
        }
    }
}
