package app.channel.game.ui;

import com.talletra.kyzhcore.beans.Codes;
import com.talletra.kyzhcore.beans.ShareGameBean;

import d.t.e0;

import app.channel.core.api.ApiEndpoints;
import app.constants.AppInfo;
import app.channel.core.util.ApiClient;

import java.util.ArrayList;

import n.f_2;

public final class ShareGameViewModel extends d.t.q0 {
	@l.b.b.d_2
	private final h.c0 bean;
	@l.b.b.d_2
	private final h.c0 p;
	@l.b.b.d_2
	private final h.c0 max;
	@l.b.b.d_2
	private final h.c0 refreshState;
	@l.b.b.d_2
	private final java.util.ArrayList<ShareGameBean> beans = new ArrayList<>();
	@l.b.b.d_2
	private String keyword = "";

	public ShareGameViewModel() {
		h.c3.v.a<d.t.e0<java.util.ArrayList<ShareGameBean>>> bean;
		// Creating the list holder also triggers the first load.
		class initialBeanSupplier extends h.c3.w.m0<e0<java.util.ArrayList<ShareGameBean>>> implements h.c3.v.a<e0<java.util.ArrayList<ShareGameBean>>> {
			@l.b.b.d_2
			@Override
			public final e0<java.util.ArrayList<ShareGameBean>> invoke() {
				e0<java.util.ArrayList<ShareGameBean>> bean = new e0<>();
				fetchGames();
				return bean;
			}

			public initialBeanSupplier() {
				super(0);
			}
		}

		;
		bean=new initialBeanSupplier();
		this.bean = h.e0.c(bean);
		h.c3.v.a<d.t.e0<Integer>> p;
		p = PageSupplier.INSTANCE;
		this.p = h.e0.c(p);
		h.c3.v.a<d.t.e0<Integer>> max;
		max = MaxPageSupplier.INSTANCE;
		this.max = h.e0.c(max);
		h.c3.v.a<d.t.e0<Boolean>> refreshState;
		refreshState = RefreshFlagSupplier.INSTANCE;
		this.refreshState = h.e0.c(refreshState);
	}

	@l.b.b.d_2
	public final e0<java.util.ArrayList<ShareGameBean>> getBean() {
		return (e0) this.bean.getValue();
	}

	@l.b.b.d_2
	public final java.util.ArrayList<ShareGameBean> getBeans() {
		return this.beans;
	}

	public final void fetchGames() {
		class gameCallback implements f_2<Codes<ShareGameBean>> {
			public gameCallback() {}
			@Override
			public void a(@l.b.b.d_2 n.d_2<Codes<ShareGameBean>> call, @l.b.b.d_2 n.t<Codes<ShareGameBean>> response) {
				final int p;
				h.c3.w.k0.p(call, "call");
				h.c3.w.k0.p(response, "response");
				if (response.a() == null) {
					ApiClient.showToast("加载失败");
				}
				Codes<ShareGameBean> codes = response.a();
				if (codes == null) {
					return;
				}
				ShareGameViewModel t = ShareGameViewModel.this;
				if (codes.getCode() == 1) {
					t.getBeans().addAll(codes.getData());
					t.getBean().q(t.getBeans());
					t.getP().q(codes.getP());
					t.getMax().q(codes.getMax_p());
					p = codes.getP();
					if (p > codes.getMax_p()) {
						t.getRefreshState().q(Boolean.FALSE);
						ApiClient.showToast("已加载完全部数据");
					} else {
						t.getRefreshState().q(Boolean.TRUE);
					}
				} else {
					ApiClient.showToast(codes.getMessage());
				}
			}

			@Override
			public void b(@l.b.b.d_2 n.d_2<Codes<ShareGameBean>> call, @l.b.b.d_2 Throwable t) {
				h.c3.w.k0.p(call, "call");
				h.c3.w.k0.p(t, "t");
				ApiClient.showError(t);
			}

		}
		ApiClient.getApi().getShareGames(ApiEndpoints.INSTANCE.getShareGameEndpoint(), AppInfo.INSTANCE.getId(), this.keyword, ((Integer) this.getP().f()) == null ? 1 : ((Integer) this.getP().f()).intValue(), ApiClient.getTimestamp(), ApiClient.sign(AppInfo.INSTANCE.getId())).H(new gameCallback());
	}

	@l.b.b.d_2
	public final String getKeyword() {
		return this.keyword;
	}

	@l.b.b.d_2
	public final e0<Integer> getMax() {
		return (e0) this.max.getValue();
	}

	@l.b.b.d_2
	public final e0<Integer> getP() {
		return (e0) this.p.getValue();
	}

	@l.b.b.d_2
	public final e0<Boolean> getRefreshState() {
		return (e0) this.refreshState.getValue();
	}

	public final void refresh() {
		this.getP().q(1);
		this.beans.clear();
		this.getBean().q(this.beans);
		this.fetchGames();
	}

	public final void setKeyword(@l.b.b.d_2 String s) {
		h.c3.w.k0.p(s, "<set-?>");
		this.keyword=s;
	}

}
