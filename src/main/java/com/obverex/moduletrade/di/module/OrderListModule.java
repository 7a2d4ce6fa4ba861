/*
 * Supplies the parts of the bidding poster list screen: its view, its model, an empty list, a
 * fresh filter and a PostersListAdapter over that list. The adapter's listeners tie row taps back
 * to the view. A withdraw button opens a confirm dialog whose sure button calls withdrawPoster,
 * and a tap on a row opens the order detail route with the poster id.
 */
package com.obverex.moduletrade.di.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.OrderListContract;
import com.obverex.moduletrade.mvp.model.OrderListModel;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.ui.adapter.PostersListAdapter;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

public class OrderListModule {
    private OrderListContract.View2 view;

    /**
     * 构建OrderListModule时,将View的实现类传进来
     *
     * @param view
     */
    public OrderListModule(OrderListContract.View2 view) {
        this.view = view;
    }

    OrderListContract.Model provideModel(OrderListModel model) {
        return model;
    }

    OrderListContract.View2 provideView() {
        return this.view;
    }

    List<BiddingPostersBean> provideList() {
        // Each call returns a new, empty list.
        return new ArrayList<>();
    }

    BiddingPosterFilter provideFilter() {
        return new BiddingPosterFilter();
    }

    /**
     * Builds the adapter over the given list and attaches both click listeners before returning
     * it.
     */
    BaseQuickAdapter provideAdapter(List<BiddingPostersBean> list) {
        PostersListAdapter mAdapter = new PostersListAdapter(list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Child clicks are told apart by the clicked view's id, and only the withdraw id
                // opens a dialog.
                int id = view.getId();
                if (id == R.id.tv_withdraw) {
                    final RxDialogSureCancel dialog=new RxDialogSureCancel(view.getContext());
                    dialog.setTitle(view.getContext().getString(R.string.trade_withdraw_order));
                    dialog.setContent(view.getContext().getString(R.string.trade_confirm_withdraw_order));
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           dialog.cancel();
                        }
                    });
                    dialog.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes first; the row is then read at the position
                            // captured when the withdraw button was clicked.
                            dialog.dismiss();
                            BiddingPostersBean bean = (BiddingPostersBean) adapter.getData().get(position);
                            // Example: confirming on the row at position 2 sends that row's
                            // postersId to withdrawPoster.
                            OrderListModule.this.view.withdrawPoster(bean.getPostersId());
                        }
                    });
                   dialog.show();
                } else if (id == R.id.tv_pay) {
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                BiddingPostersBean bean = (BiddingPostersBean) baseQuickAdapter.getData().get(i);
                // The detail screen is opened by route path, with the poster id passed as the
                // postersId extra.
                ARouter.getInstance().build("/trade/OrderDetailActivity").withString("postersId", bean.getPostersId()).navigation();
            }
        });
        return mAdapter;
    }
}
