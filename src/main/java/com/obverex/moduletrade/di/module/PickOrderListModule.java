/*
 * Supplies the pick order list screen: its view, its model, a new empty OrderFormBean list, a
 * fresh OrderFormFilter and an OrderListAdapter over that list. The adapter's child clicks open a
 * confirm dialog for withdrawing or paying an order. The sure button reports the row's order to
 * the view through withdrawOrder or payOrder. A tap on the row itself opens the pick order detail
 * route with the order id.
 */
package com.obverex.moduletrade.di.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.PickOrderListContract;
import com.obverex.moduletrade.mvp.model.PickOrderListModel;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;
import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;
import com.obverex.moduletrade.mvp.ui.adapter.OrderListAdapter;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

public class PickOrderListModule {
    private PickOrderListContract.View2 view;

    /**
     * 构建PickOrderListModule时,将View的实现类传进来
     *
     * @param view
     */
    public PickOrderListModule(PickOrderListContract.View2 view) {
        this.view = view;
    }

    PickOrderListContract.Model provideModel(PickOrderListModel model) {
        return model;
    }

    PickOrderListContract.View2 provideView() {
        return this.view;
    }

    List<OrderFormBean> provideList() {
        return new ArrayList<>();
    }

    OrderFormFilter provideFilter() {
        return new OrderFormFilter();
    }

    /**
     * Builds the adapter over the supplied list and attaches both listeners before it is returned.
     */
    BaseQuickAdapter provideAdapter(List<OrderFormBean> list) {
        OrderListAdapter mAdapter = new OrderListAdapter(list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                // Declared final but left unassigned so each branch can assign it once. This lets
                // the anonymous listeners below refer to the dialog they belong to.
                final RxDialogSureCancel dialog;
                // Clicks on any other child view match neither branch and do nothing.
                if (id == R.id.tv_withdraw) {
                    dialog = new RxDialogSureCancel(view.getContext());
                    dialog.setTitle(view.getContext().getString(R.string.trade_withdraw_order));
                    dialog.setContent(view.getContext().getString(R.string.trade_confirm_withdraw_order));
                    dialog.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is read at the position captured at click time, and the view
                            // is called before the dialog closes.
                            OrderFormBean bean = (OrderFormBean) adapter.getData().get(position);
                            PickOrderListModule.this.view.withdrawOrder(bean.getOrderId());
                            dialog.dismiss();
                        }
                    });
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // cancel closes the dialog without calling the view.
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                } else if (id == R.id.tv_pay) {
                    dialog = new RxDialogSureCancel(view.getContext());
                    dialog.setTitle(view.getContext().getString(R.string.trade_pay_order));
                    dialog.setContent(view.getContext().getString(R.string.trade_confirm_pay_order));
                    dialog.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderFormBean bean = (OrderFormBean) adapter.getData().get(position);
                            // The amount is sent as its String.valueOf text along with the order
                            // id; both come from the same row.
                            PickOrderListModule.this.view.payOrder(bean.getOrderId(), String.valueOf(bean.getAmount()));
                            dialog.dismiss();
                        }
                    });
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OrderFormBean bean = (OrderFormBean) baseQuickAdapter.getData().get(i);
                // Opens the detail screen by route path with an orderId extra; for example,
                // tapping the row at index 0 opens the detail for that first row's order id.
                ARouter.getInstance().build("/trade/PickOrderDetailActivity").withString("orderId", bean.getOrderId()).navigation();
            }
        });
        return mAdapter;
    }
}
