/*
 * Creates, per invoke call, a new MutableLiveData<Boolean> that starts as true. It is wrapped as a
 * Kotlin Function0 singleton with no fields of its own, so separate calls never share a holder.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 角色刷新状态工厂类
 * 用于创建角色数据刷新状态LiveData
 */
public final class RoleRefreshStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    /**
     * 单例工厂实例
     */
    public static final RoleRefreshStateFactory INSTANCE = new RoleRefreshStateFactory();
    
    /**
     * 创建刷新状态LiveData实例
     * @return MutableLiveData<Boolean> 刷新状态LiveData
     */
    @Override
    @NonNull
    public final MutableLiveData<Boolean> invoke() {
        MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
        // Observers attached later still receive this true, since LiveData hands new active
        // observers its latest value.
        refreshState.setValue(true);
        return refreshState;
    }
    
    public RoleRefreshStateFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

}
