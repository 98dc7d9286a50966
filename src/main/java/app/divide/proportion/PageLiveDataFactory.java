package app.divide.proportion;

import d.t.e0;

import h.c3.v.a;
import h.c3.w.m0;

import org.jetbrains.annotations.NotNull;

/**
 * 当前页码，初始为 1
 */
public final class PageLiveDataFactory extends m0<e0<Integer>> implements a<e0<Integer>> {
    public static final PageLiveDataFactory INSTANCE = new PageLiveDataFactory();

    public PageLiveDataFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final e0<Integer> invoke() {
        e0<Integer> page = new e0<>();
        page.q(1);
        return page;
    }
}
