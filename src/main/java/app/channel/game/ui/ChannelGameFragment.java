/*
 * Shows one channel's game list in a RecyclerView and loads it page by page through
 * ChannelGameViewModel. Factory.newInstance stores the channel id under the "id" argument, and
 * onViewCreated reads it back into typeId, wires up the list and requests page 1. The page 1
 * callback replaces the adapter contents. Each load-more event then runs loadNextPage, which
 * raises the shared page counter before requesting that page and appends the result. Both
 * callbacks stop further load-more once the server's maximum page is not above page.
 */
package app.channel.game.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.beans.ChannelGameBean;
import com.talletra.kyzhcore.view.channel.ChannelGameAdapter;

import app.channel.AppResources;

public final class ChannelGameFragment extends androidx.fragment.app.Fragment {
	@org.jetbrains.annotations.NotNull
	public static final Factory factory;
	@org.jetbrains.annotations.NotNull
	private final kotlin.Lazy viewModel;
	@org.jetbrains.annotations.NotNull
	private String typeId;
	@org.jetbrains.annotations.NotNull
	private ChannelGameAdapter adapter;
	/**
	 * Page last requested. It is reset to 1 on each view creation and raised by one before every
	 * load-more request, so the callbacks compare the server's page count against it.
	 */
	private int page;

	public ChannelGameFragment() {
		kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> fragment;
		fragment = new FragmentProvider(this);
		// The view model lives in the view model store of the fragment that FragmentProvider
		// supplies. It is only created when getViewModel first reads it.
		this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelGameViewModel.class), new ViewModelStoreSupplier(fragment), null);
		this.typeId = "";
		this.adapter = new ChannelGameAdapter("102");
		this.page = 1;
	}

	private final ChannelGameViewModel getViewModel() {
		return (ChannelGameViewModel) this.viewModel.getValue();
	}

	@Override
	@org.jetbrains.annotations.Nullable
	public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
		return inflater.inflate(AppResources.LayoutIds.fragment_channel_game, container, false);
	}

	@Override
	public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle t = this.getArguments();
		// When there are no arguments or no "id" entry, String.valueOf turns the null into the
		// string "null", so typeId is never null.
		this.typeId = String.valueOf(t==null ? null : t.getString("id"));
		View t1 = this.getView();
		((RecyclerView)(t1==null ? null : t1.findViewById(AppResources.ViewIds.recycler_view))).setLayoutManager(new LinearLayoutManager(this.requireContext()));
		View t2 = this.getView();
		((RecyclerView)(t2==null ? null : t2.findViewById(AppResources.ViewIds.recycler_view))).setAdapter(this.adapter);
		this.adapter.setEmptyView(AppResources.LayoutIds.view_empty);
		// Resetting here makes a recreated view start again from page 1, even if the earlier view
		// had paged further.
		this.page = 1;
		class FirstPageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
			@Override
			public final java.lang.Object invoke(java.lang.Object p1) {
				onGameLoaded((ChannelGameBean)p1);
				return kotlin.Unit.INSTANCE;
			}
			public final void onGameLoaded(@org.jetbrains.annotations.NotNull ChannelGameBean d) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "$this$getGame");
				ChannelGameFragment.getAdapter(ChannelGameFragment.this).setList(d.getData());
				// Example: maxP 1 with page 1 ends load-more at once, while maxP 3 leaves it open
				// for pages 2 and 3.
				if (d.getMaxP() <= ChannelGameFragment.getPage(ChannelGameFragment.this)) {
					ChannelGameFragment.getAdapter(ChannelGameFragment.this).getLoadMoreModule().loadMoreEnd(true);
				}
			}

			public FirstPageCallback() {
				super(1);
			}

		}
		getViewModel().getGame("", 1, this.typeId, new FirstPageCallback());
		// Each load-more trigger calls loadNextPage, which asks for page 2 first because page was
		// just reset to 1.
		this.adapter.getLoadMoreModule().setOnLoadMoreListener(() -> ChannelGameFragment.loadNextPage(this));
	}

	// Requests the next page and appends it to the adapter.
	private static final void loadNextPage(ChannelGameFragment p) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "this$0");
		// The increment comes before the request, so the callback's check uses the page just asked
		// for; for example, page 3 with maxP 3 ends load-more.
		p.page++;
		class NextPageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
			@Override
			public final java.lang.Object invoke(java.lang.Object p1) {
				onGameLoaded((ChannelGameBean)p1);
				return kotlin.Unit.INSTANCE;
			}
			public final void onGameLoaded(@org.jetbrains.annotations.NotNull ChannelGameBean d) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "$this$getGame");
				// Marks this load as finished before the new items are appended. loadMoreEnd below
				// still ends paging when this was the last page.
				ChannelGameFragment.getAdapter(p).getLoadMoreModule().loadMoreComplete();
				ChannelGameFragment.getAdapter(p).addData(d.getData());
				if (d.getMaxP() <= ChannelGameFragment.getPage(p)) {
					ChannelGameFragment.getAdapter(p).getLoadMoreModule().loadMoreEnd(true);
				}
			}

			public NextPageCallback() {
				super(1);
			}

		}
		p.getViewModel().getGame("", p.page, p.typeId, new NextPageCallback());
	}

	public void release() {
	}

	/**
	 * These static accessors let the local callback classes read the adapter and page of the
	 * fragment they were created for.
	 */
	public static final ChannelGameAdapter getAdapter(ChannelGameFragment f) {
		return f.adapter;
	}

	public static final int getPage(ChannelGameFragment f) {
		return f.page;
	}

	static {
		factory=new Factory((kotlin.jvm.internal.DefaultConstructorMarker)null);
	}
	public static final class Factory {
		private Factory() {
		}

		@org.jetbrains.annotations.NotNull
		public final ChannelGameFragment newInstance(@org.jetbrains.annotations.NotNull String id) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
			Bundle b = new Bundle();
			b.putString("id", id);
			ChannelGameFragment f = new ChannelGameFragment();
			f.setArguments(b);
			return f;
		}

		// $FF: synthetic method
		public Factory(kotlin.jvm.internal.DefaultConstructorMarker param1) {
			this();
		}

	}

}
