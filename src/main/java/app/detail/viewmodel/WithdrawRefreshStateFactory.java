/*
 * Produces a new MutableLiveData<Boolean> set to true on each invoke, as a zero-argument Kotlin
 * function whose single INSTANCE holds no state.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawRefreshStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
   public static final WithdrawRefreshStateFactory INSTANCE = new WithdrawRefreshStateFactory();

   @Override
   @NonNull
   public final MutableLiveData<Boolean> invoke() {
      MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
      // Because setValue is used, this must run on the main thread; observers attached later still
      // receive true.
      refreshState.setValue(true);
      return refreshState;
   }

   public WithdrawRefreshStateFactory() {
      super(0);
   }
}
