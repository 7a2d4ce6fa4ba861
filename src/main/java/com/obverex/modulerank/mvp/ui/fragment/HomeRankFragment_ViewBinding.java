/*
 * Connects a HomeRankFragment to its inflated layout. It assigns six view fields from the source
 * view and routes clicks on seven views to the fragment's single onClick method. Each click-bound
 * view is kept in a field here so that unbind can detach its listener later. unbind clears both
 * the fragment's view fields and these listeners, and may run only once per binding.
 */
package com.obverex.modulerank.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.modulerank.R;

public class HomeRankFragment_ViewBinding implements Unbinder {
	private HomeRankFragment target;

	private View tvLocationView;
	private View tvMemberPurchaseView;
	private View tvLocation2View;
	private View ivMapView;
	private View tvStrategyView;
	private View tvTourView;
	private View tvShopView;

	@UiThread
	public HomeRankFragment_ViewBinding(final HomeRankFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view has another type. The
		// quoted text names the field in that error message.
		target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
		// Views that have both a field and a click handler are found once, then cast, so the same
		// instance gets the field and the listener.
		view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
		target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
		tvLocationView = view;
		// ButterKnife's debouncing listener drops a click that arrives while another click is
		// still being handled, then forwards to the fragment's onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_member_purchase, "field 'mTvMemberPurchase' and method 'onClick'");
		target.mTvMemberPurchase = Utils.castView(view, R.id.tv_member_purchase, "field 'mTvMemberPurchase'",
				TextView.class);
		tvMemberPurchaseView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
		view = Utils.findRequiredView(source, R.id.tv_location2, "field 'mTvLocation2' and method 'onClick'");
		target.mTvLocation2 = Utils.castView(view, R.id.tv_location2, "field 'mTvLocation2'", TextView.class);
		tvLocation2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mIvMap2 = Utils.findRequiredViewAsType(source, R.id.iv_map2, "field 'mIvMap2'", ImageView.class);
		// iv_map gets only a click listener here. The fragment reaches the same view separately
		// through findViewById in createView to add its long-press handler.
		view = Utils.findRequiredView(source, R.id.iv_map, "method 'onClick'");
		ivMapView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_strategy, "method 'onClick'");
		tvStrategyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_tour, "method 'onClick'");
		tvTourView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_shop, "method 'onClick'");
		tvShopView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeRankFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any second unbind fail at the check above.
		this.target = null;

		// Nulling the view fields stops the fragment from keeping references to views of a layout
		// it no longer uses.
		target.mAppbar = null;
		target.mTvLocation = null;
		target.mTvMemberPurchase = null;
		target.viewpager = null;
		target.mTvLocation2 = null;
		target.mIvMap2 = null;

		// Each listener is removed before its view reference is dropped, so these views no longer
		// call back into the fragment.
		tvLocationView.setOnClickListener(null);
		tvLocationView = null;
		tvMemberPurchaseView.setOnClickListener(null);
		tvMemberPurchaseView = null;
		tvLocation2View.setOnClickListener(null);
		tvLocation2View = null;
		ivMapView.setOnClickListener(null);
		ivMapView = null;
		tvStrategyView.setOnClickListener(null);
		tvStrategyView = null;
		tvTourView.setOnClickListener(null);
		tvTourView = null;
		tvShopView.setOnClickListener(null);
		tvShopView = null;
	}
}
