/*
 * Loads role detail records page by page from the remote service and publishes them through
 * LiveData. Reading getBean the first time creates its LiveData and requests the current page.
 * Each successful response appends its items to the shared beans list, republishes that list, and
 * stores the page and maximum the server reported. refresh resets the page to 1 and empties the
 * list, then requests again only if loading had already started, so it never sends two requests.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talletra.kyzhcore.api.ApiEndpoints;
import app.constants.AppInfo;
import com.talletra.kyzhcore.net.ApiClient;

import com.talletra.kyzhcore.beans.Codes;
import com.talletra.kyzhcore.beans.RoleDetail;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Role Detail View Model（角色详情视图模型）
 *
 * 管理角色详情数据的视图模型
 * 负责角色详情数据的获取、分页和状态管理
 *
 * 主要功能：
 * - 管理角色详情列表数据
 * - 处理分页逻辑和页码管理
 * - 提供数据刷新状态管理
 * - 处理网络请求和错误处理
 *
 */
public final class RoleDetailViewModel extends ViewModel {
    
    /**
     * 角色详情数据列表
     * 存储所有已加载的角色详情数据
     */
    @NonNull
    private final ArrayList<RoleDetail> beans = new ArrayList<>();
    
    /**
     * 角色详情数据LiveData
     * 支持数据观察和UI更新
     */
    @NonNull
    private final Lazy beanLazy = LazyKt.lazy(new BeanLiveDataFactory());
    
    /**
     * 当前页码LiveData
     * 跟踪当前加载的页码
     */
    @NonNull
    private final Lazy pLazy = LazyKt.lazy(RolePageFactory.INSTANCE);
    
    /**
     * 最大页码LiveData
     * 存储最大可加载的页码数
     */
    @NonNull
    private final Lazy maxLazy = LazyKt.lazy(RoleMaxFactory.INSTANCE);
    
    /**
     * 刷新状态LiveData
     * 跟踪数据加载和分页状态
     */
    @NonNull
    private final Lazy refreshStateLazy = LazyKt.lazy(RoleRefreshStateFactory.INSTANCE);
    
    /**
     * 获取角色详情数据LiveData
     * 
     * @return 角色详情数据LiveData
     */
    @NonNull
    public final MutableLiveData<ArrayList<RoleDetail>> getBean() {
        // The first call runs BeanLiveDataFactory, which starts a network load, so merely
        // observing this LiveData begins loading.
        return (MutableLiveData<ArrayList<RoleDetail>>) this.beanLazy.getValue();
    }
    
    /**
     * 获取角色详情数据列表
     * 
     * @return 角色详情数据列表
     */
    @NonNull
    public final ArrayList<RoleDetail> getBeans() {
        // Returns the field itself, the list that getData appends to and refresh clears in place.
        return this.beans;
    }
    
    /**
     * 获取数据
     * 按当前页码请求角色详情数据
     * 
     * 功能：
     * - 请求当前页数据（页码为空时请求第1页）
     * - 更新数据列表
     * - 管理分页状态
     */
    public final void getData() {
        // This is null before any response sets it, and then page 1 is requested; afterwards the
        // page the server last reported decides which page comes next.
        Integer page = this.getP().getValue();
        // The request is asynchronous: the method returns at once, and every list and LiveData
        // update happens in the callback.
        ApiClient.getService().getRoleDetails(
                ApiEndpoints.INSTANCE.getRoleDetailUrl(), 
                AppInfo.INSTANCE.getKey(), 
                page == null ? 1 : page, 
                ApiClient.getTime(), 
                ApiClient.getSign(AppInfo.INSTANCE.getKey())
        ).enqueue(new Callback<Codes<RoleDetail>>() {
            @Override
            public void onResponse(@NonNull Call<Codes<RoleDetail>> call, @NonNull Response<Codes<RoleDetail>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                
                // 处理空响应
                if (response.body() == null) {
                    ApiClient.showToast("加载失败");
                }
                
                // A null body shows the toast above and then skips this block, leaving all state
                // unchanged.
                Codes<RoleDetail> codes = response.body();
                if (codes != null) {
                    // Any code other than 1 leaves the list, page and maximum untouched and shows
                    // the server's message.
                    if (codes.getCode() == 1) {
                        // 添加新数据到列表
                        beans.addAll(codes.getData());
                        // The same list object is posted each time, holding every page loaded
                        // since the last refresh.
                        getBean().setValue(beans);
                        getP().setValue(codes.getP());
                        getMax().setValue(codes.getMax_p());
                        
                        // 更新刷新状态
                        if (codes.getP() > codes.getMax_p()) {
                            getRefreshState().setValue(false);
                            ApiClient.showToast("已加载完全部数据");
                        } else {
                            getRefreshState().setValue(true);
                        }
                    } else {
                        ApiClient.showToast(codes.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Codes<RoleDetail>> call, @NonNull Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ApiClient.showToast(t);
            }
        });
    }
    
    /**
     * 获取最大页码LiveData
     * 
     * @return 最大页码LiveData
     */
    @NonNull
    public final MutableLiveData<Integer> getMax() {
        return (MutableLiveData<Integer>) this.maxLazy.getValue();
    }
    
    /**
     * 获取当前页码LiveData
     * 
     * @return 当前页码LiveData
     */
    @NonNull
    public final MutableLiveData<Integer> getP() {
        return (MutableLiveData<Integer>) this.pLazy.getValue();
    }
    
    /**
     * 获取刷新状态LiveData
     * 
     * @return 刷新状态LiveData
     */
    @NonNull
    public final MutableLiveData<Boolean> getRefreshState() {
        return (MutableLiveData<Boolean>) this.refreshStateLazy.getValue();
    }
    
    /**
     * 刷新数据
     * 重置数据并重新加载
     * 
     * 功能：
     * - 重置页码为1
     * - 清空数据列表
     * - 触发数据加载（首次读取数据时由其自行加载第1页）
     */
    public final void refresh() {
        // This must be read before getBean below, since that call initializes the lazy value
        // itself.
        boolean started = beanLazy.isInitialized();
        // The page is set first so that the load the factory starts on first access asks for page
        // 1.
        getP().setValue(1);
        beans.clear();
        getBean().setValue(beans);
        // If the LiveData was just created above, its factory already sent the page 1 request, so
        // calling getData here would duplicate it.
        if (started) getData();
    }

    /**
     * 角色刷新触发器
     * 提供初始数据加载功能
     */
    final class BeanLiveDataFactory extends Lambda<MutableLiveData<ArrayList<RoleDetail>>> implements Function0<MutableLiveData<ArrayList<RoleDetail>>> {
        BeanLiveDataFactory() {
            super(0);
        }
        
        @Override
        @NonNull
        public final MutableLiveData<ArrayList<RoleDetail>> invoke() {
            // getData only enqueues the request, so this instance is stored by the lazy holder
            // before any callback reads getBean.
            MutableLiveData<ArrayList<RoleDetail>> bean = new MutableLiveData<>();
            getData();
            return bean;
        }
    }
}
