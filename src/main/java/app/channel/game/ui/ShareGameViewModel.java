/*
 * Loads a keyword-filtered, paged list of shared games from the server and exposes it through
 * LiveData. Creating the list holder bean sends the first request. fetchGames asks for the page
 * held in p, or 1 when p has no value. On success it appends the rows to the shared beans list,
 * republishes that same list, and stores the returned page and maximum page. refreshState tells
 * observers whether more pages remain, and refresh resets to page 1 with an empty list before
 * fetching again.
 */
package app.channel.game.ui;

import com.talletra.kyzhcore.beans.Codes;
import com.talletra.kyzhcore.beans.ShareGameBean;

import androidx.lifecycle.MutableLiveData;

import com.talletra.kyzhcore.api.ApiEndpoints;
import app.constants.AppInfo;
import com.talletra.kyzhcore.net.ApiClient;

import java.util.ArrayList;

import retrofit2.Callback;

public final class ShareGameViewModel extends androidx.lifecycle.ViewModel {
	@org.jetbrains.annotations.NotNull
	private final kotlin.Lazy bean;
	@org.jetbrains.annotations.NotNull
	private final kotlin.Lazy p;
	@org.jetbrains.annotations.NotNull
	private final kotlin.Lazy max;
	@org.jetbrains.annotations.NotNull
	private final kotlin.Lazy refreshState;
	@org.jetbrains.annotations.NotNull
	private final java.util.ArrayList<ShareGameBean> beans = new ArrayList<>();
	@org.jetbrains.annotations.NotNull
	private String keyword = "";

	public ShareGameViewModel() {
		// Creating the list holder also triggers the first load.
		class BeanLiveDataFactory extends kotlin.jvm.internal.Lambda<MutableLiveData<java.util.ArrayList<ShareGameBean>>> implements kotlin.jvm.functions.Function0<MutableLiveData<java.util.ArrayList<ShareGameBean>>> {
			@org.jetbrains.annotations.NotNull
			@Override
			public final MutableLiveData<java.util.ArrayList<ShareGameBean>> invoke() {
				MutableLiveData<java.util.ArrayList<ShareGameBean>> bean = new MutableLiveData<>();
				fetchGames();
				return bean;
			}

			public BeanLiveDataFactory() {
				super(0);
			}
		}

		this.bean = kotlin.LazyKt.lazy(new BeanLiveDataFactory());
		this.p = kotlin.LazyKt.lazy(PageSupplier.INSTANCE);
		this.max = kotlin.LazyKt.lazy(MaxPageSupplier.INSTANCE);
		this.refreshState = kotlin.LazyKt.lazy(RefreshFlagSupplier.INSTANCE);
	}

	@org.jetbrains.annotations.NotNull
	public final MutableLiveData<java.util.ArrayList<ShareGameBean>> getBean() {
		return (MutableLiveData) this.bean.getValue();
	}

	@org.jetbrains.annotations.NotNull
	public final java.util.ArrayList<ShareGameBean> getBeans() {
		return this.beans;
	}

	public final void fetchGames() {
		class GameCallback implements Callback<Codes<ShareGameBean>> {
			public GameCallback() {}
			@Override
			public void onResponse(@org.jetbrains.annotations.NotNull retrofit2.Call<Codes<ShareGameBean>> call, @org.jetbrains.annotations.NotNull retrofit2.Response<Codes<ShareGameBean>> response) {
				final int p;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
				// A missing body shows a toast, and the null check below then ends the callback
				// without touching any state.
				if (response.body() == null) {
					ApiClient.showToast("加载失败");
				}
				Codes<ShareGameBean> codes = response.body();
				if (codes == null) {
					return;
				}
				ShareGameViewModel t = ShareGameViewModel.this;
				// Only code 1 counts as success. Any other code shows the server's message and
				// leaves the list and page values unchanged.
				if (codes.getCode() == 1) {
					t.getBeans().addAll(codes.getData());
					t.getBean().setValue(t.getBeans());
					t.getP().setValue(codes.getP());
					t.getMax().setValue(codes.getMax_p());
					p = codes.getP();
					// Example: p 4 with max_p 3 sets refreshState to false and shows a toast,
					// while p 3 with max_p 3 still reports true.
					if (p > codes.getMax_p()) {
						t.getRefreshState().setValue(Boolean.FALSE);
						ApiClient.showToast("已加载完全部数据");
					} else {
						t.getRefreshState().setValue(Boolean.TRUE);
					}
				} else {
					ApiClient.showToast(codes.getMessage());
				}
			}

			@Override
			public void onFailure(@org.jetbrains.annotations.NotNull retrofit2.Call<Codes<ShareGameBean>> call, @org.jetbrains.annotations.NotNull Throwable t) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
				ApiClient.showToast(t);
			}

		}
		// The request runs asynchronously and its results arrive in GameCallback. The signature is
		// computed from the same app key that is sent alongside it.
		ApiClient.getService().getShareGames(ApiEndpoints.INSTANCE.getShareGameUrl(), AppInfo.INSTANCE.getKey(), this.keyword, this.getP().getValue() == null ? 1 : this.getP().getValue(), ApiClient.getTime(), ApiClient.getSign(AppInfo.INSTANCE.getKey())).enqueue(new GameCallback());
	}

	@org.jetbrains.annotations.NotNull
	public final String getKeyword() {
		return this.keyword;
	}

	@org.jetbrains.annotations.NotNull
	public final MutableLiveData<Integer> getMax() {
		return (MutableLiveData) this.max.getValue();
	}

	@org.jetbrains.annotations.NotNull
	public final MutableLiveData<Integer> getP() {
		return (MutableLiveData) this.p.getValue();
	}

	@org.jetbrains.annotations.NotNull
	public final MutableLiveData<Boolean> getRefreshState() {
		return (MutableLiveData) this.refreshState.getValue();
	}

	public final void refresh() {
		// The first read of bean loads page 1 itself.
		boolean started = this.bean.isInitialized();
		// The page is reset before getBean is read, so the lazy first fetch that this read may
		// start already asks for page 1.
		this.getP().setValue(1);
		this.beans.clear();
		this.getBean().setValue(this.beans);
		// Fetching only when bean already existed avoids a second request, because otherwise
		// reading getBean above has already started one.
		if (started) this.fetchGames();
	}

	public final void setKeyword(@org.jetbrains.annotations.NotNull String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "<set-?>");
		this.keyword=s;
	}

}
