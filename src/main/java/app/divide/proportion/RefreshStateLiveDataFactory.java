package app.divide.proportion;

import d.t.e0;

import h.c3.v.a;
import h.c3.w.m0;

import org.jetbrains.annotations.NotNull;

/**
 * 是否还能加载更多，初始为 true
 */
public final class RefreshStateLiveDataFactory extends m0<e0<Boolean>> implements a<e0<Boolean>> {
    public static final RefreshStateLiveDataFactory INSTANCE = new RefreshStateLiveDataFactory();

    public RefreshStateLiveDataFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final e0<Boolean> invoke() {
        e0<Boolean> refreshState = new e0<>();
        refreshState.q(true);
        return refreshState;
    }
}
