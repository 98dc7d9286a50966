/*
 * Hands out a new MutableLiveData<Integer> starting at 1 on each invoke call via the shared,
 * field-free INSTANCE.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawPageFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
   public static final WithdrawPageFactory INSTANCE = new WithdrawPageFactory();

   @Override
   @NonNull
   public final MutableLiveData<Integer> invoke() {
      MutableLiveData<Integer> p = new MutableLiveData<>();
      // The holder never starts empty, so the first read gives 1.
      p.setValue(1);
      return p;
   }

   public WithdrawPageFactory() {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
   }
}
