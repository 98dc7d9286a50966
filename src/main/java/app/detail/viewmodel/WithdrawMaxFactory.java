/*
 * Returns a new MutableLiveData<Integer> preset to 1 on each invoke, through a stateless Kotlin
 * Function0 singleton.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawMaxFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
   public static final WithdrawMaxFactory INSTANCE = new WithdrawMaxFactory();

   @Override
   @NonNull
   public final MutableLiveData<Integer> invoke() {
      MutableLiveData<Integer> max = new MutableLiveData<>();
      // Presetting 1 keeps getValue from returning null at first; setValue throws unless called on
      // the main thread.
      max.setValue(1);
      return max;
   }

   public WithdrawMaxFactory() {
      super(0);
   }
}
