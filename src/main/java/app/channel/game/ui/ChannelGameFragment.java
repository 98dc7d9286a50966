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
	@l.b.b.d_2
	public static final Factory factory;
	@l.b.b.d_2
	private final h.c0 viewModel;
	@l.b.b.d_2
	private String gameId;
	@l.b.b.d_2
	private ChannelGameAdapter adapter;
	private int page;

	public ChannelGameFragment() {
		h.c3.v.a<androidx.fragment.app.Fragment> fragment;
		fragment = new FragmentProvider(this);
		this.viewModel = d.q.b.g0.c(this, h.c3.w.k1.d(ChannelGameViewModel.class), new ViewModelStoreSupplier(fragment), null);
		this.gameId = "";
		this.adapter = new ChannelGameAdapter("102");
		this.page = 1;
	}

	private final ChannelGameViewModel getViewModel() {
		return (ChannelGameViewModel) this.viewModel.getValue();
	}

	@Override
	@l.b.b.e_2
	public View onCreateView(@l.b.b.d_2 LayoutInflater inflater, @l.b.b.e_2 ViewGroup container, @l.b.b.e_2 Bundle savedInstanceState) {
		h.c3.w.k0.p(inflater, "inflater");
		return inflater.inflate(AppResources.LayoutIds.fragment_channel_game, container, false);
	}

	@Override
	public void onViewCreated(@l.b.b.d_2 View view, @l.b.b.e_2 Bundle savedInstanceState) {
		h.c3.w.k0.p(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle t = this.t();
		this.gameId = String.valueOf(t==null ? null : t.getString("id"));
		View t1 = this.c0();
		((RecyclerView)(t1==null ? null : t1.findViewById(AppResources.ViewIds.recycler_view))).setLayoutManager(new LinearLayoutManager(this.L1()));
		View t2 = this.c0();
		((RecyclerView)(t2==null ? null : t2.findViewById(AppResources.ViewIds.recycler_view))).setAdapter(this.adapter);
		this.adapter.L1(AppResources.LayoutIds.view_empty);
		this.page = 1;
		class getGame2 extends h.c3.w.m0 implements h.c3.v.l_2 {
			@Override
			public final java.lang.Object invoke(java.lang.Object p1) {
				onGameLoaded((ChannelGameBean)p1);
				return h.k2.a;
			}
			public final void onGameLoaded(@l.b.b.d_2 ChannelGameBean d) {
				h.c3.w.k0.p(d, "$this$getGame");
				ChannelGameFragment.getAdapter(ChannelGameFragment.this).e2(d.getData());
				if (d.getMaxP() <= ChannelGameFragment.getPage(ChannelGameFragment.this)) {
					ChannelGameFragment.getAdapter(ChannelGameFragment.this).S0().C(true);
				}
			}

			public getGame2() {
				super(1);
			}

		}
				getViewModel().getGame("", 1, this.gameId, new getGame2());
		ChannelGameFragment p = this;
		this.adapter.S0().a(() -> ChannelGameFragment.loadNextPage(p));
	}

	// Requests the next page and appends it to the adapter.
	private static final void loadNextPage(ChannelGameFragment p) {
		h.c3.w.k0.p(p, "this$0");
		p.page++;
		class getGame extends h.c3.w.m0 implements h.c3.v.l_2 {
			@Override
			public final java.lang.Object invoke(java.lang.Object p1) {
				onGameLoaded((ChannelGameBean)p1);
				return h.k2.a;
			}
			public final void onGameLoaded(@l.b.b.d_2 ChannelGameBean d) {
				h.c3.w.k0.p(d, "$this$getGame");
				ChannelGameFragment.getAdapter(p).S0().A();
				ChannelGameFragment.getAdapter(p).b0(d.getData());
				if (d.getMaxP() <= ChannelGameFragment.getPage(p)) {
					ChannelGameFragment.getAdapter(p).S0().C(true);
				}
			}

			public getGame() {
				super(1);
			}

		}
				p.getViewModel().getGame("", p.page, p.gameId, new getGame());
	}

	public void release() {
	}

	public static final ChannelGameAdapter getAdapter(ChannelGameFragment f) {
		return f.adapter;
	}

	public static final int getPage(ChannelGameFragment f) {
		return f.page;
	}

	static {
		factory=new Factory((h.c3.w.w)null);
	}
	public static final class Factory {
		private Factory() {
		}

		@l.b.b.d_2
		public final ChannelGameFragment newInstance(@l.b.b.d_2 String id) {
			h.c3.w.k0.p(id, "id");
			Bundle b = new Bundle();
			b.putString("id", id);
			ChannelGameFragment f = new ChannelGameFragment();
			f.X1(b);
			return f;
		}

		// $FF: synthetic method
		public Factory(h.c3.w.w param1) {
			this();
		}

	}

}
