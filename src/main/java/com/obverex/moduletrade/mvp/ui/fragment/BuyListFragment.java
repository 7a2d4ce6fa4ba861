/*
 * Shows a list of trading posters of one postersType, with a popup filter panel and two sort
 * headers that edit a shared BiddingPosterFilter and reload through the presenter. newInstance
 * stores the type in the arguments, and initData copies it into the filter, labels the float
 * button and wires the popup and sort views. Every reload path passes the same mFilter to
 * loadPosters, so filter and sort settings persist across refreshes and paging. The float button
 * routes to the publish screen for the other poster type.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ThirdViewUtil;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonres.view.sortview.DefaultState;
import com.obverex.lvyoujifen.commonres.view.sortview.DescendingState;
import com.obverex.lvyoujifen.commonres.view.sortview.SortState;
import com.obverex.lvyoujifen.commonres.view.sortview.SortView;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.R2;
import com.obverex.moduletrade.di.DaggerBuyListComponent;
import com.obverex.moduletrade.di.module.BuyListModule;
import com.obverex.moduletrade.mvp.contract.BuyListContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.presenter.BuyListPresenter;
import com.vondear.rxui.view.popupwindows.RxPopupImply;

import org.simple.eventbus.Subscriber;

@Route(path = "/trade/BuyListFragment")
public class BuyListFragment extends BaseListFragment<BuyListPresenter> implements BuyListContract.View2 {

    @BindView(R2.id.tv_float_btn)
    TextView mTvFloatBtn;
    @BindView(R2.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R2.id.sortview_volume)
    SortView mSortviewVolume;
    @BindView(R2.id.sortview_price)
    SortView mSortviewPrice;

    /**
     * The type is kept in the arguments bundle rather than a field, so it is restored with the
     * fragment. Both initData and getPostersType read it back from there.
     */
    public static BuyListFragment newInstance(int postersType) {
        Bundle args = new Bundle();
        args.putInt("postersType", postersType);
        BuyListFragment fragment = new BuyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A type of 1 picks one float-button label and any other value picks the other. The type
        // is also set on the filter, so every loadPosters call carries it.
        int postersType = getArguments().getInt("postersType");
        mFilter.setPostersType(postersType);
        if (postersType == 1) {
            mTvFloatBtn.setText(R.string.trade_buy_wanbei);
        } else {
            mTvFloatBtn.setText(R.string.trade_sell_wanbei);
        }
        // showFilterPopup touches mCbFilter and both sort views, so those bound fields must
        // already be set when this runs.
        showFilterPopup();
    }

    /**
     * Mutable query state shared by every listener below and by each loadPosters call. Values set
     * by the popup or sort headers stay until reset or changed again.
     */
    BiddingPosterFilter mFilter;

    /**
     * Builds the popup and its holder once, then wires the checkbox, confirm, reset and sort
     * listeners. All of them capture the same popup and holder for the fragment's lifetime.
     */
    private void showFilterPopup() {
        final RxPopupImply popup = new RxPopupImply(getContext(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, "tradeFilter");
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.public_ll_trade_filter, null);
        final FilterHolder holder = new FilterHolder(contentView);
        holder.mRgPartDeal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The selection is read when the filter is confirmed.
            }
        });

        popup.setContentView(contentView);
        // Any dismissal unchecks mCbFilter, and the checkbox listener below shows or hides the
        // popup. Together they keep the checkbox state in step with the popup's visibility.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mCbFilter.setChecked(false);
            }

        });

        mCbFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    popup.show(mCbFilter);
                } else {
                    popup.dismiss();
                }
            }
        });

        holder.mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bound is parsed on its own, and blank or non-numeric text makes
                // Double.valueOf throw, leaving that bound null. For example, min price "" and max
                // price "50" give minPrice null and maxPrice 50.0. This first block relies on
                // value starting as null, while the later blocks reset it in their catch.
                Double value = null;
                try {
                    value = Double.valueOf(holder.mEtMinPrice.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                mFilter.setMinPrice(value);

                try {
                    value = Double.valueOf(holder.mEtMaxPrice.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    value = null;
                }
                mFilter.setMaxPrice(value);

                try {
                    value = Double.valueOf(holder.mEtMinVolume.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    value = null;
                }
                mFilter.setMinVolume(value);

                try {
                    value = Double.valueOf(holder.mEtMaxVolume.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    value = null;
                }
                mFilter.setMaxVolume(value);

                // Maps the partial-deal choice: yes gives 1, no gives 0, and neither checked gives
                // null.
                if (holder.mRbYes.isChecked()) {
                    mFilter.setIsPartialDeal(1);
                } else if (holder.mRbNo.isChecked()) {
                    mFilter.setIsPartialDeal(0);
                } else {
                    mFilter.setIsPartialDeal(null);
                }
                // Reloads from the start with the updated filter, then closes the popup, which
                // also unchecks the filter checkbox.
                mPresenter.loadPosters(true, mFilter);
                popup.dismiss();
            }
        });

        holder.mTvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears both the inputs and the filter fields but does not reload. The list
                // keeps its current results until the next confirm, sort change or refresh.
                holder.mEtMinPrice.getText().clear();
                holder.mEtMaxPrice.getText().clear();
                holder.mEtMinVolume.getText().clear();
                holder.mEtMaxVolume.getText().clear();
                holder.mRgPartDeal.clearCheck();

                mFilter.setMinPrice(null);
                mFilter.setMaxPrice(null);
                mFilter.setMinVolume(null);
                mFilter.setMaxVolume(null);
                mFilter.setIsPartialDeal(null);
            }
        });

        // Only one column sorts at a time: a change here switches sortColumn to volume and resets
        // the price header. DefaultState clears sortType, DescendingState gives "desc" and any
        // other state gives "asc". The list then reloads from the start.
        mSortviewVolume.setStateChangeListener(new SortView.StateChangeListener() {
            @Override
            public void OnStateChange(SortState state) {
                mFilter.setSortColumn("volume");
                mSortviewPrice.reset();
                if (state instanceof DefaultState) {
                    mFilter.setSortType(null);
                } else if (state instanceof DescendingState) {
                    mFilter.setSortType("desc");
                } else {
                    mFilter.setSortType("asc");
                }
                mPresenter.loadPosters(true, mFilter);
            }
        });

        // Mirror of the volume header: a change here switches sortColumn to price and resets the
        // volume header before mapping the state the same way.
        mSortviewPrice.setStateChangeListener(new SortView.StateChangeListener() {
            @Override
            public void OnStateChange(SortState state) {
                mFilter.setSortColumn("price");
                mSortviewVolume.reset();
                if (state instanceof DefaultState) {
                    mFilter.setSortType(null);
                } else if (state instanceof DescendingState) {
                    mFilter.setSortType("desc");
                } else {
                    mFilter.setSortType("asc");
                }
                mPresenter.loadPosters(true, mFilter);
            }
        });
    }

    /**
     * Any event-bus message posted with this tag reloads the list with the current filter. The
     * message contents are ignored.
     */
    @Subscriber(tag = "trade/BuyListFragment/refresh")
    private void refresh(EventMessage message) {
        mPresenter.loadPosters(true, mFilter);
    }

    /**
     * Routes to the publish screen with the other type. For example, a list of type 0 publishes
     * type 1, and a list of type 1 or any other value publishes type 0.
     */
    @OnClick(R2.id.tv_float_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_float_btn) {
            // Publish the opposite side of the list shown here.
            int postersType = getPostersType() == 0 ? 1 : 0;
            ARouter.getInstance().build("/trade/TradePublishActivity")
                    .withInt("postersType", postersType)
                    .navigation();
        }
    }

    /**
     * Builds the Dagger component from the app component plus a BuyListModule holding this
     * fragment as its view, then injects this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerBuyListComponent
                .builder()
                .appComponent(appComponent)
                .buyListModule(new BuyListModule(this))
                .build()
                .inject(this);
    }

    com.chad.library.adapter.base.BaseQuickAdapter adapter;

    /**
     * The initial load starts from the beginning (true) with whatever the filter currently holds.
     */
    @Override
    protected void loadData() {
        mPresenter.loadPosters(true, mFilter);
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter createAdapter() {
        return adapter;
    }

    /**
     * This is the only call that passes false; every other reload path passes true.
     */
    @Override
    public void loadMore() {
        mPresenter.loadPosters(false, mFilter);
    }

    @Override
    public void refresh() {
        mPresenter.loadPosters(true, mFilter);
    }

    /**
     * Lays the posters out in a two-column, vertically scrolling staggered grid.
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
    }

    /**
     * Read fresh from the arguments on each call, so it always matches the value given to
     * newInstance.
     */
    @Override
    public Integer getPostersType() {
        return getArguments().getInt("postersType");
    }

    @Override
    public Context getViewContext() {
        return getContext();

    }

    /**
     * Holds the widgets of the inflated filter-popup layout. bindTarget fills the fields from the
     * given view when the holder is constructed.
     */
    protected static class FilterHolder {
        @BindView(R2.id.et_min_price)
        EditText mEtMinPrice;
        @BindView(R2.id.et_max_price)
        EditText mEtMaxPrice;
        @BindView(R2.id.et_min_volume)
        EditText mEtMinVolume;
        @BindView(R2.id.et_max_volume)
        EditText mEtMaxVolume;
        @BindView(R2.id.rb_yes)
        RadioButton mRbYes;
        @BindView(R2.id.rb_no)
        RadioButton mRbNo;
        @BindView(R2.id.rg_part_deal)
        RadioGroup mRgPartDeal;
        @BindView(R2.id.tv_reset)
        TextView mTvReset;
        @BindView(R2.id.tv_confirm)
        TextView mTvConfirm;

        public FilterHolder(View view) {
            ThirdViewUtil.bindTarget(this, view);
        }

    }
}
