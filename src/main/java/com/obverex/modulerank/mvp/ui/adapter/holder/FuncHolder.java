/*
 * Binds a FuncBean to its item view by setting the text of tv_func and placing the bean's drawable
 * resource above that text.
 */
package com.obverex.modulerank.mvp.ui.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obverex.lvyoujifen.commonsdk.adapter.BaseViewHolder;
import com.obverex.modulerank.R2;
import com.obverex.modulerank.mvp.model.entity.FuncBean;

public class FuncHolder extends BaseViewHolder<FuncBean> {

    @BindView(R2.id.tv_func)
    TextView tvFunc;

    public FuncHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, FuncBean bean) {
        super.bind(position, bean);
        tvFunc.setText(bean.getFuncText());

        Drawable top = itemView.getResources().getDrawable(bean.getResInt());
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first. Without bounds the icon would not show.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tvFunc.setCompoundDrawables(null, top, null, null);
    }

}
