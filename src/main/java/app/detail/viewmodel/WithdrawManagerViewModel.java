/*
 * Loads withdraw manager records page by page and publishes them through LiveData, following the
 * same flow as the role detail model. The first access to getBean starts the load, and each
 * success appends to beans and stores the reported page and maximum. refresh restarts from page 1
 * without sending a duplicate request.
 */
package app.detail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talletra.kyzhcore.api.ApiEndpoints;
import app.constants.AppInfo;
import com.talletra.kyzhcore.net.ApiClient;

import com.talletra.kyzhcore.beans.Codes;
import com.talletra.kyzhcore.beans.WithDrawManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WithdrawManagerViewModel extends ViewModel {
   /**
    * Accumulates items across pages until refresh clears it; getBean republishes this same
    * instance.
    */
   @NonNull
   private final ArrayList<WithDrawManager> beans = new ArrayList<>();
   @NonNull
   private final Lazy beanDelegate = LazyKt.lazy(new BeanLiveDataFactory());
   /**
    * Holds the page the next getData requests; its initial value comes from WithdrawPageFactory,
    * and a null value is sent as page 1.
    */
   @NonNull
   private final Lazy pDelegate = LazyKt.lazy(WithdrawPageFactory.INSTANCE);
   @NonNull
   private final Lazy maxDelegate = LazyKt.lazy(WithdrawMaxFactory.INSTANCE);
   /**
    * Set true while the reported page does not exceed the reported maximum, and false once it
    * does.
    */
   @NonNull
   private final Lazy refreshStateDelegate = LazyKt.lazy(WithdrawRefreshStateFactory.INSTANCE);

   @NonNull
   public final MutableLiveData<ArrayList<WithDrawManager>> getBean() {
      // The first access runs BeanLiveDataFactory and so issues a request.
      return (MutableLiveData<ArrayList<WithDrawManager>>)this.beanDelegate.getValue();
   }

   @NonNull
   public final ArrayList<WithDrawManager> getBeans() {
      return this.beans;
   }

   public final void getData() {
      // A null page, possible before the first response, is sent as 1.
      Integer page = this.getP().getValue();
      ApiClient.getService().getWithdrawManagers(
              ApiEndpoints.INSTANCE.getWithdrawManagerUrl(),
              AppInfo.INSTANCE.getKey(),
              page == null ? 1 : page,
              ApiClient.getTime(),
              ApiClient.getSign(AppInfo.INSTANCE.getKey())
      ).enqueue(new Callback<Codes<WithDrawManager>>() {
         @Override
         public void onResponse(@NonNull Call<Codes<WithDrawManager>> call, @NonNull Response<Codes<WithDrawManager>> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");

            // The null case only shows a toast; the check below then skips all updates.
            if (response.body() == null) {
               ApiClient.showToast("加载失败");
            }

            Codes<WithDrawManager> codes = response.body();
            if (codes != null) {
               // Only code 1 is treated as success, and the list and paging state change only
               // here.
               if (codes.getCode() == 1) {
                  beans.addAll(codes.getData());
                  getBean().setValue(beans);
                  getP().setValue(codes.getP());
                  // The server's p and max_p replace the local values, so for example p 2 and
                  // max_p 5 make the next call ask for page 2 and set the refresh state true.
                  getMax().setValue(codes.getMax_p());

                  if (codes.getP() > codes.getMax_p()) {
                     getRefreshState().setValue(Boolean.FALSE);
                     ApiClient.showToast("已加载完全部数据");
                  } else {
                     getRefreshState().setValue(Boolean.TRUE);
                  }
               } else {
                  ApiClient.showToast(codes.getMessage());
               }
            }
         }

         @Override
         public void onFailure(@NonNull Call<Codes<WithDrawManager>> call, @NonNull Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Failures leave the page, list and refresh state as they were.
            ApiClient.showToast(t);
         }
      });
   }

   @NonNull
   public final MutableLiveData<Integer> getMax() {
      return (MutableLiveData<Integer>)this.maxDelegate.getValue();
   }

   @NonNull
   public final MutableLiveData<Integer> getP() {
      return (MutableLiveData<Integer>)this.pDelegate.getValue();
   }

   @NonNull
   public final MutableLiveData<Boolean> getRefreshState() {
      return (MutableLiveData<Boolean>)this.refreshStateDelegate.getValue();
   }

   public final void refresh() {
      // 首次读取 bean 时会自行加载第1页
      boolean started = this.beanDelegate.isInitialized();
      this.getP().setValue(1);
      beans.clear();
      this.getBean().setValue(beans);
      // Skipped on first use because the factory run by getBean above has already requested page
      // 1.
      if (started) this.getData();
   }

   // 创建 LiveData 时即开始加载数据
   final class BeanLiveDataFactory extends Lambda<MutableLiveData<ArrayList<WithDrawManager>>> implements Function0<MutableLiveData<ArrayList<WithDrawManager>>> {
      BeanLiveDataFactory() {
         super(0);
      }

      @Override
      @NonNull
      public final MutableLiveData<ArrayList<WithDrawManager>> invoke() {
         MutableLiveData<ArrayList<WithDrawManager>> bean = new MutableLiveData<>();
         // This only enqueues the request, so the LiveData is returned and cached before the
         // callback calls getBean.
         WithdrawManagerViewModel.this.getData();
         return bean;
      }
   }
}
