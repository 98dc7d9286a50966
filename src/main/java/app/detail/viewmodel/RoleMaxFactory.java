/*
 * Supplies, as a zero-argument Kotlin function, a new MutableLiveData<Integer> that already holds
 * 1. The shared INSTANCE keeps no state, so each invoke call yields an independent holder.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 角色最大页码工厂类
 * 用于创建角色数据最大页码LiveData
 */
public final class RoleMaxFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    /**
     * 单例工厂实例
     */
    public static final RoleMaxFactory INSTANCE = new RoleMaxFactory();
    
    /**
     * 创建最大页码LiveData实例
     * @return MutableLiveData<Integer> 最大页码LiveData
     */
    @Override
    @NonNull
    public final MutableLiveData<Integer> invoke() {
        // LiveData.setValue throws off the main thread, so invoke must be called on the main
        // thread too.
        MutableLiveData<Integer> max = new MutableLiveData<>();
        max.setValue(1);
        return max;
    }
    
    public RoleMaxFactory() {
        // Arity 0 passed to the Kotlin Lambda base matches the no-argument invoke of Function0.
        super(0);
    }

}
