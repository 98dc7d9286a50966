/*
 * Builds a new MutableLiveData<Integer> seeded with 1 each time invoke runs, exposed as a Kotlin
 * Function0 through the stateless INSTANCE.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 角色分页页码工厂类
 * 用于创建角色数据分页页码LiveData
 */
public final class RolePageFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    /**
     * 单例工厂实例
     */
    public static final RolePageFactory INSTANCE = new RolePageFactory();
    
    /**
     * 创建分页页码LiveData实例
     * @return MutableLiveData<Integer> 分页页码LiveData
     */
    @Override
    @NonNull
    public final MutableLiveData<Integer> invoke() {
        MutableLiveData<Integer> p = new MutableLiveData<>();
        // Seeding with 1 means readers get 1 rather than null before any other value is set;
        // setValue requires the main thread.
        p.setValue(1);
        return p;
    }
    
    public RolePageFactory() {
        super(0);
    }

}
