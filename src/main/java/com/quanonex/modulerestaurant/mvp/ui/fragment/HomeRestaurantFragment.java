/*
 * Restaurant list screen registered with ARouter at /restaurant/HomeRestaurantFragment and built
 * on BaseListFragment. It inflates its own layout and replaces the top bar content with a search
 * EditText, hiding the back button. It gets its HomeRestaurantPresenter from a Dagger component
 * built in setupFragmentComponent. Its adapter and keywords are set from outside by
 * HomeRestaurantFragmentInjector, and createAdapter hands the base class whatever adapter was set.
 */
package com.quanonex.modulerestaurant.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.quanonex.modulerestaurant.R;
import com.quanonex.modulerestaurant.component.HomeRestaurantComponentImpl;
import com.quanonex.modulerestaurant.di.HomeRestaurantModule;
import com.quanonex.modulerestaurant.mvp.contract.HomeRestaurantContract;
import com.quanonex.modulerestaurant.mvp.presenter.HomeRestaurantPresenter;

import java.util.ArrayList;

/**
 * ================================================
 * Description:  餐厅列表
 */
@Route(path = "/restaurant/HomeRestaurantFragment")
public class HomeRestaurantFragment extends BaseListFragment<HomeRestaurantPresenter> implements HomeRestaurantContract.View {

    /**
     * Package-private so HomeRestaurantFragmentInjector can assign both fields; each stays null
     * until it does.
     */
    ArrayList<String> keywords;
    BaseQuickAdapter adapter;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false returns the inflated layout itself rather than container, so attaching the
        // view is left to the fragment framework.
        return inflater.inflate(R.layout.restaurant_fragment_home_restaurant, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeRestaurantComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeRestaurantModule(new HomeRestaurantModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setupTopBar(TopBar topBar) {
        // topBar is passed only so the search layout gets matching layout params; the view is
        // attached by setContentView.
        EditText searchView = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.public_ll_search_view, topBar, false);
        topBar.setContentView(searchView);
        // Hides the back button, passing the host activity along with the flag.
        topBar.setBackButtonVisible(false, getActivity());
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Returns the field as it stands, so this is null if HomeRestaurantFragmentInjector.setAdapter
     * has not run before the base class asks for the adapter.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar call.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }
}
