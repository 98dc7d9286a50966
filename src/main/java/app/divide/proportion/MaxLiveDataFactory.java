/*
 * Builds a new MutableLiveData already holding 1 on each invoke call, packaged as a zero-argument
 * Kotlin function whose shared INSTANCE fits wherever a Function0 is expected.
 */
package app.divide.proportion;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 最大页码，初始为 1
 */
public final class MaxLiveDataFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final MaxLiveDataFactory INSTANCE = new MaxLiveDataFactory();

    public MaxLiveDataFactory() {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
    }

    @Override
    @NotNull
    public final MutableLiveData<Integer> invoke() {
        MutableLiveData<Integer> max = new MutableLiveData<>();
        max.setValue(1);
        return max;
    }
}
