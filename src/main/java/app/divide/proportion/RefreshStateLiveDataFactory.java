/*
 * Produces a new MutableLiveData holding true on each invoke, wrapped as a zero-argument Kotlin
 * function through the shared INSTANCE.
 */
package app.divide.proportion;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 是否还能加载更多，初始为 true
 */
public final class RefreshStateLiveDataFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final RefreshStateLiveDataFactory INSTANCE = new RefreshStateLiveDataFactory();

    public RefreshStateLiveDataFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    @NotNull
    public final MutableLiveData<Boolean> invoke() {
        MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so invoke must be called there too.
        refreshState.setValue(true);
        return refreshState;
    }
}
