/*
 * Shows the strategy list and asks the presenter for data on first load, on refresh, on load more
 * and on every filter change, each time sending the current mFilterType. A check box shows or
 * hides the group of filter radio buttons. Picking a button stores its filter value and reloads.
 * The adapter is not built here; it is placed into mAdapter from outside and returned through
 * createAdapter.
 */
package com.obverex.modulestrategy.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.modulestrategy.R;
import com.obverex.modulestrategy.component.DaggerStrategyListComponent;
import com.obverex.modulestrategy.module.StrategyListModule;
import com.obverex.modulestrategy.mvp.contract.StrategyContract;
import com.obverex.modulestrategy.mvp.presenter.StrategyListPresenter;

@Route(path = "/strategy/StrategyListFragment")
public class StrategyListFragment extends BaseListFragment<StrategyListPresenter> implements StrategyContract.StrategyView {

    /**
     * Holds the last selected filter and is sent with every load request, so refresh and load more
     * keep the current filter.
     */
    String mFilterType = "2";
    @BindView(R.id.cb_tab)
    CheckBox mCbTab;
    @BindView(R.id.rg_filter_container)
    RadioGroup mLlFilterContainer;
    BaseQuickAdapter mAdapter;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.strategy_fragment_strategy_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The check box only toggles the filter group: checked shows it, unchecked hides it with
        // GONE so it takes no space. It triggers no reload.
        mCbTab.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onFilterCheckedChanged(buttonView, isChecked);
        });
        mLlFilterContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches none of the four buttons, as when the group is cleared, keeps
                // the previous filter but still reloads.
                if (checkedId == R.id.rb_stay) {
                    mFilterType = "0";
                } else if (checkedId == R.id.rb_tour) {
                    mFilterType = "1";
                } else if (checkedId == R.id.rb_hotest) {
                    mFilterType = "99";
                } else if (checkedId == R.id.rb_latest) {
                    mFilterType = "999";
                }
                // Passes true, as refresh and loadData do; only loadMore passes false.
                mPresenter.loadStrategies(true, mFilterType);
            }
        });
    }

    private void onFilterCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mLlFilterContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a module that wraps this fragment as the
        // view, then injects this fragment.
        DaggerStrategyListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .strategyListModule(new StrategyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {
        mPresenter.loadStrategies(true, mFilterType);
    }

    /**
     * Returns whatever StrategyListFragment_MembersInjector.injectAdapter stored, and null if that
     * has not run.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        return mAdapter;
    }

    @Override
    public void loadMore() {
        mPresenter.loadStrategies(false, mFilterType);
    }

    @Override
    public void refresh() {
        mPresenter.loadStrategies(true, mFilterType);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
