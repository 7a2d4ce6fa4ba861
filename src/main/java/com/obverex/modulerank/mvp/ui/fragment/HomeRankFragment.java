/*
 * Shows the home ranking screen: a pager of rank types above a paged list, a city selector, and
 * shortcuts to other tabs. loadData asks the presenter for initial data. Once showRankTypes runs,
 * the first type is stored, and each page selection, refresh, load-more or city change asks the
 * presenter for rank data with the current rankType. The fields currentPosition, rankType and city
 * carry state between these callbacks. showRank writes a result into the pager page tagged with
 * currentPosition.
 */
package com.obverex.modulerank.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonres.view.viewpager.ZoomPageTransformer;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.utils.CityPickerUtils;
import com.obverex.modulerank.R2;
import com.obverex.modulerank.di.component.DaggerHomeRankComponent;
import com.obverex.modulerank.di.module.HomeRankModule;
import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.model.entity.RankTypeBean;
import com.obverex.modulerank.mvp.presenter.HomeRankPresenter;
import com.vondear.rxui.view.dialog.RxDialogEditSureCancel;
import com.zaaach.citypicker.R;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/rank/HomeRankFragment")
public class HomeRankFragment extends BaseListFragment<HomeRankPresenter> implements HomeRankContract.View2 {

	@BindView(R2.id.appbar)
	AppBarLayout mAppbar;
	@BindView(R2.id.tv_location)
	TextView mTvLocation;
	@BindView(R2.id.tv_member_purchase)
	TextView mTvMemberPurchase;
	@BindView(R2.id.viewpager)
	ViewPager viewpager;
	@BindView(R2.id.tv_location2)
	TextView mTvLocation2;
	@BindView(R2.id.iv_map2)
	ImageView mIvMap2;
	/**
	 * Both fields are assigned from outside through HomeRankFragmentSetters. createAdapter returns
	 * adapter3 as is, and showRank loads images through imageLoader.
	 */
	BaseQuickAdapter adapter3;
	ImageLoader imageLoader;

	/**
	 * 当前条目
	 */
	private int currentPosition;
	/**
	 * 排行类型
	 */
	private Integer rankType;
	/**
	 * 所选城市
	 */
	private String city;

	/**
	 * Takes a location string posted under this EventBus tag and applies it to both location
	 * labels and the city state. A picked city takes the same path.
	 */
	@Subscriber(tag = "app/MainActivity/changeLocation")
	private void changeLocation(EventMessage<String> message) {
		String location = message.getData();
		mTvLocation.setText(location);
		mTvLocation2.setText(location);
		showCity(location);
	}

	/**
	 * Opens the shared city picker. A pick updates the labels and the city. A locate request
	 * answers with the stored location, or with a placeholder entry when none is stored.
	 */
	private void showCityPicker() {
		CityPickerUtils.showCityPicker(getActivity(), new OnPickListener() {
			// 以已定位的城市完成定位
			private void showLocatedCity(LocationBean location) {
				// Reports the known location to the open picker as its located city.
				CityPicker.from(getActivity())
						.locateComplete(new LocatedCity(location.getCityName(), location.getProvinceName(),
								location.getCityCode()), 132);
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onPick(int position, City city) {
				com.jess.arms.di.component.AppComponent appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getActivity());
				// The pick goes through a one-item Observable to an ErrorHandleSubscriber built
				// with the app's RxErrorHandler. Its onNext applies the name to both labels and to
				// the city state.
				Observable.just(city).subscribe(
						new ErrorHandleSubscriber<City>(appComponent.rxErrorHandler()) {
							@Override
							public void onNext(City picked) {
								mTvLocation.setText(picked.getName());
								mTvLocation2.setText(picked.getName());
								showCity(picked.getName());
							}
						});
			}

			@Override
			public void onLocate() {
				// With no stored location the picker gets a placeholder entry that uses the
				// picker's locating text and code 0. Otherwise the real city is posted to this
				// thread's Handler, so it is reported after the current callback returns.
				LocationBean location = LocationManager.getInstance().getLocation();
				if (location == null) {
					CityPicker.from(getActivity())
							.locateComplete(new LocatedCity(getString(R.string.cp_locating), "未知", "0"), 321);
				} else {
					new Handler().post(() -> showLocatedCity(location));
				}
			}
		});
	}

	@Override
	public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(com.obverex.modulerank.R.layout.rank_fragment_home_rank, container, false);
        ImageView ivMap = view.findViewById(com.obverex.modulerank.R.id.iv_map);
        // A long press opens a dialog prefilled with the saved http_url value. Confirming applies
        // the entered address to the web URL manager and to Retrofit's global domain, then saves
        // it. Returning true consumes the long press, so no click follows.
        ivMap.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                RxDialogEditSureCancel dialog = new RxDialogEditSureCancel(getContext());
                String httpUrl = SPUtils.getInstance().getString("http_url");
				dialog.getEditText().setText(httpUrl);
				dialog.setTitle("切换环境");
				dialog.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                dialog.getSureView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String input = dialog.getEditText().getText().toString();
						// If any step throws, the later steps are skipped and the error snackbar
						// shows; steps that already ran stay applied. The dialog closes in both
						// cases.
						try {
							H5UrlManager.INSTANCE.setBaseUrl(input);
							RetrofitUrlManager.getInstance().setGlobalDomain(input);
							SPUtils.getInstance().put("http_url", input);
							com.jess.arms.utils.ArmsUtils.snackbarText("切换地址为：" + input);
						}catch (Exception e){
							e.printStackTrace();
							com.jess.arms.utils.ArmsUtils.snackbarText("输入地址格式不正确");
						}
						dialog.cancel();
					}
				});
				dialog.show();
				return true;
            }
        });
		return view;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

	}

	@Override
	public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		DaggerHomeRankComponent.builder().setAppComponent(appComponent).homeRankModule(new HomeRankModule(this)).build()
				.inject(this);
	}

	@Override
	public void showRank(RankBean rankBean) {
		// The page is found by the Integer tag HeaderPagerAdapter set to its position.
		// currentPosition must name a page the pager has already instantiated, or the lookup finds
		// no view.
		View rankView = viewpager.findViewWithTag(currentPosition);
		TextView tvTopicDescribe = rankView.findViewById(com.obverex.modulerank.R.id.tv_topic_describe);
		ImageView ivImage = rankView.findViewById(com.obverex.modulerank.R.id.iv_img);
		imageLoader.loadImage(getContext(), GlideImageConfig.builder().imageView(ivImage).url(rankBean.getImageFullUrl()).build());
		tvTopicDescribe.setText(rankBean.getTopicDescribe());
	}

	@Override
	public void showRankTypes(List<RankTypeBean> types) {
		HeaderPagerAdapter adapter = new HeaderPagerAdapter(getContext(), types);
		// Keeps up to three pages on each side of the current one alive, so their position tags
		// stay findable.
		viewpager.setOffscreenPageLimit(3);
		viewpager.setPageTransformer(false, new ZoomPageTransformer());
		viewpager.setAdapter(adapter);
		// The first type becomes current so that refresh, loadMore and showCity have a type before
		// any page is selected. An empty list throws here.
		rankType = types.get(0).getRankType();
		viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// rankType and currentPosition are updated before the request, so the result is
				// shown on the newly selected page.
				rankType = types.get(position).getRankType();
				HomeRankFragment.this.currentPosition = position;
				mPresenter.requestRankPage(true, rankType);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	protected void loadData() {
		mPresenter.loadInitialRanks();
	}

	@Override
	public BaseQuickAdapter createAdapter() {
		// Returns the adapter set through HomeRankFragmentSetters.setAdapter.
		return adapter3;
	}

	@Override
	public void loadMore() {
		// Passes false, where refresh passes true, along with the current rank type. rankType
		// stays null until showRankTypes runs.
		mPresenter.requestRankPage(false, rankType);
	}

	@Override
	public void refresh() {
		mPresenter.requestRankPage(true, rankType);
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public String getCity() {
		// Null until a city arrives from the event or from the picker.
		return city;
	}

	/**
	 * Reloads the rankings for the city once the rank types are shown; before that the first load
	 * takes the city.
	 */
	private void showCity(String city) {
		this.city = city;
		if (rankType != null) {
			refresh();
		}
	}

	@OnClick({R2.id.tv_location, R2.id.iv_map, R2.id.tv_member_purchase, R2.id.tv_strategy, R2.id.tv_tour,
			R2.id.tv_shop, R2.id.tv_location2})
	public void onClick(View view) {
		// Only the two location labels, member purchase, tour and shop lead to an action. Clicks
		// on iv_map and tv_strategy fall through every branch.
		int id = view.getId();
		if (id == com.obverex.modulerank.R.id.tv_location || id == com.obverex.modulerank.R.id.tv_location2) {
			showCityPicker();
		} else if (id == com.obverex.modulerank.R.id.tv_member_purchase) {
			UserNavigator.getInstance().openMemberPage();
		} else if (id == com.obverex.modulerank.R.id.tv_tour) {
			// The tour and shop shortcuts post the same changeTab message and differ only in the
			// second array element.
			EventMessage<int[]> message = new EventMessage<>(99, new int[]{1, 1});
			EventBus.getDefault().post(message, "app/MainActivity/changeTab");
		} else if (id == com.obverex.modulerank.R.id.tv_shop) {
			EventMessage<int[]> message = new EventMessage<>(99, new int[]{1, 2});
			EventBus.getDefault().post(message, "app/MainActivity/changeTab");
		}
	}

	public static class HeaderPagerAdapter extends PagerAdapter {
		/**
		 * The context is held weakly, so the adapter does not keep the fragment's context alive.
		 */
		private final WeakReference<Context> contextRef;
		private List<RankTypeBean> types;

		public HeaderPagerAdapter(Context context, List<RankTypeBean> types) {
			contextRef = new WeakReference<>(context);
			this.types = types;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return types.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(contextRef.get())
					.inflate(com.obverex.modulerank.R.layout.rank_list_header_item, container, false);
			// This position tag is what showRank looks up with findViewWithTag.
			view.setTag(position);
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are keyed by the view itself, since instantiateItem returns the view.
			return view == object;
		}
	}

}
