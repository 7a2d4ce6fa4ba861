/*
 * Shows the shop's goods list with a search box, two sort columns and a shipping filter, all
 * feeding one shared GoodsFilter. Each control edits mFilter in place and asks the presenter for a
 * refresh, which restarts paging at page 1, while loading more reuses the same filter for the next
 * page. The adapter and filter sit in package-access fields that HomeShopFragmentSetter assigns,
 * and both must be set before the list is built or any control fires.
 */
package com.obverex.moduleshop.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonres.view.sortview.AscendingState;
import com.obverex.lvyoujifen.commonres.view.sortview.DefaultState;
import com.obverex.lvyoujifen.commonres.view.sortview.DescendingState;
import com.obverex.lvyoujifen.commonres.view.sortview.SortState;
import com.obverex.lvyoujifen.commonres.view.sortview.SortView;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.moduleshop.R;
import com.obverex.moduleshop.di.component.HomeShopComponent;
import com.obverex.moduleshop.di.module.HomeShopModule;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;
import com.obverex.moduleshop.mvp.presenter.HomeShopPresenter;

@Route(path = "/shop/HomeShopFragment")
public class HomeShopFragment extends BaseListFragment<HomeShopPresenter> implements HomeShopContract.View2 {
    BaseQuickAdapter mAdapter;

    GoodsFilter mFilter;

    @BindView(R.id.sortview_sale)
    SortView mSortviewSale;
    @BindView(R.id.sortview_price)
    SortView mSortviewPrice;
    @BindView(R.id.cb_isShipping)
    CheckBox mCbIsShipping;

    /**
     * Returns the field unchanged, so it is null until something assigns it.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        return mAdapter;
    }

    @Override
    public android.view.View createView(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup container, @android.support.annotation.Nullable android.os.Bundle savedInstanceState) {
        return inflater.inflate(com.obverex.moduleshop.R.layout.shop_fragment_home_shop, container, false);
    }

    /**
     * Every listener registered here writes into mFilter and reloads from the first page, so
     * mFilter must already be non-null.
     */
    @Override
    public void initData(@android.support.annotation.Nullable Bundle savedInstanceState) {
        mSortviewSale.setStateChangeListener(this::sortByVirtualSales);
        mSortviewPrice.setStateChangeListener(this::sortByShopCredit);
        mCbIsShipping.setOnCheckedChangeListener(this::onShippingChanged);
    }

    private void onShippingChanged(CompoundButton buttonView, boolean isChecked) {
        // The filter stores the checkbox as a number: checked becomes 1, unchecked 0.
        mFilter.setIsShipping(isChecked ? 1 : 0);
        mPresenter.loadGoods(true, mFilter);
    }

    private void sortByVirtualSales(SortState state) {
        // Only one sort column is active at a time
        mSortviewPrice.reset();

        // The other sort view is reset before the state is examined, so it is cleared even for an
        // unrecognised state. Default maps to an empty sort type, descending to desc, ascending to
        // asc; any other SortState returns without reloading.
        String sortType;
        if (state instanceof DefaultState) {
            sortType = "";
        } else if (state instanceof DescendingState) {
            sortType = "desc";
        } else if (state instanceof AscendingState) {
            sortType = "asc";
        } else {
            return;
        }
        // Example: moving this view to descending sets column virtualSales and type desc, then
        // reloads page 1; returning to default keeps the column with an empty type.
        applySort("virtualSales", sortType);
    }

    /**
     * Mirror of sortByVirtualSales for the price view: it resets the sales view and sorts on
     * shopCredit with the same state mapping.
     */
    private void sortByShopCredit(SortState state) {
        mSortviewSale.reset();

        String sortType;
        if (state instanceof DefaultState) {
            sortType = "";
        } else if (state instanceof DescendingState) {
            sortType = "desc";
        } else if (state instanceof AscendingState) {
            sortType = "asc";
        } else {
            return;
        }
        applySort("shopCredit", sortType);
    }

    /**
     * Both values are overwritten, so only the last chosen column stays in the filter.
     */
    private void applySort(String sortColumn, String sortType) {
        mFilter.setSortColumn(sortColumn);
        mFilter.setSortType(sortType);
        mPresenter.loadGoods(true, mFilter);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a module holding this fragment, then
        // injects into the fragment.
        HomeShopComponent
                .builder()
                .appComponent(appComponent)
                .homeShopModule(new HomeShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        final EditText searchView = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.public_ll_search_view, topBar, false);
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled: it hides the keyboard, stores the typed
            // text as goodsName, reloads page 1 and returns true to consume the event; other
            // actions return false and get default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(getContext(), searchView);
                mFilter.setGoodsName(searchView.getText().toString());
                mPresenter.loadGoods(true, mFilter);
                return true;
            }
            return false;
        });
        topBar.setContentView(searchView);
        topBar.setBackButtonVisible(false, getActivity());
        topBar.setRightImageView(R.drawable.public_shopping_cart);
        topBar.setRightImageViewClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The cart icon opens the common web activity through ARouter, passing the cart
                // page URL built by H5UrlManager.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/common/CommonWebActivity")
                        .withString("url", H5UrlManager.INSTANCE.buildUrl("/shopping/shopp-cart"))
                        .navigation();
            }
        });
    }

    @Override
    public void refresh() {
        mPresenter.loadGoods(true, mFilter);
    }

    @Override
    public void loadMore() {
        // The only caller here passing false, so the presenter advances to the next page with the
        // current filter.
        mPresenter.loadGoods(false, mFilter);
    }

    @Override
    protected void loadData() {
        mPresenter.loadGoods(true, mFilter);
    }

    @Override
    public Context getContext3() {
        return getContext();
    }
}
