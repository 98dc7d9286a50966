package app.divide.proportion;

import d.t.e0;

import h.c3.v.a;
import h.c3.w.m0;

import org.jetbrains.annotations.NotNull;

/**
 * 最大页码，初始为 1
 */
public final class MaxLiveDataFactory extends m0<e0<Integer>> implements a<e0<Integer>> {
    public static final MaxLiveDataFactory INSTANCE = new MaxLiveDataFactory();

    public MaxLiveDataFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final e0<Integer> invoke() {
        e0<Integer> max = new e0<>();
        max.q(1);
        return max;
    }
}
