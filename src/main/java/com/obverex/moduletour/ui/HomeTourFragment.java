/*
 * Shows the searchable tour list screen, routed at /tour/HomeTourFragment. Setup builds a Dagger
 * component around a HomeTourModule that wraps this fragment. The search box in the top bar sets
 * the keyword. The first load, refresh and search pass true to the presenter, while loadMore
 * passes false, and all of them use the current keyword.
 */
package com.obverex.moduletour.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.moduletour.R;
import com.obverex.moduletour.di.component.DaggerHomeTourComponent;
import com.obverex.moduletour.di.HomeTourModule;
import com.obverex.moduletour.contract.HomeTourContract;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;
import com.obverex.moduletour.mvp.presenter.HomeTourPresenter;

import java.util.List;

@Route(path = "/tour/HomeTourFragment")
public class HomeTourFragment extends BaseListFragment<HomeTourPresenter> implements HomeTourContract.View2 {
    List<CustomTravel> travels;
    BaseQuickAdapter adapter;

    /**
     * Stays null until the first search, then holds the last submitted text, even when it is
     * empty.
     */
    private String keyword;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        mPresenter.loadTravels(true, keyword);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Returns the field as it stands, so it is null until HomeTourFragmentInjector.setAdapter
        // has stored an adapter.
        return adapter;
    }

    @Override
    public void loadMore() {
        mPresenter.loadTravels(false, keyword);
    }

    @Override
    public void refresh() {
        mPresenter.loadTravels(true, keyword);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_tour, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as its view, so the adapter it builds reads this
        // fragment's getContext.
        DaggerHomeTourComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeTourModule(new HomeTourModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        EditText textView = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.public_ll_search_view, topBar, false);
        // The inflated view is cast to EditText, so public_ll_search_view must have an EditText at
        // its root.
        textView.setOnEditorActionListener((v, actionId, event) -> onEditorAction(textView, v, actionId, event));
        topBar.setContentView(textView);
        topBar.setBackButtonVisible(false, getActivity());
    }

    private boolean onEditorAction(EditText textView, TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed, and returning false lets the system handle the other
        // actions.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DeviceUtils.hideSoftKeyboard(getContext(), textView);
            // The keyword is stored before loading, so later refresh and loadMore calls keep the
            // same filter.
            keyword = textView.getText().toString();
            mPresenter.loadTravels(true, keyword);
            return true;
        }
        return false;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
