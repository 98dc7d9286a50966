/*
 * Creates a fresh MutableLiveData set to 1 on every invoke, so each caller gets its own holder
 * rather than a shared one; INSTANCE is the reusable zero-argument function.
 */
package app.divide.proportion;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 当前页码，初始为 1
 */
public final class PageLiveDataFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final PageLiveDataFactory INSTANCE = new PageLiveDataFactory();

    public PageLiveDataFactory() {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
    }

    @Override
    @NotNull
    public final MutableLiveData<Integer> invoke() {
        MutableLiveData<Integer> page = new MutableLiveData<>();
        page.setValue(1);
        return page;
    }
}
