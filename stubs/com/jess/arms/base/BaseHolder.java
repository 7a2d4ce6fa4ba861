// Stand-in for MVPArms' BaseHolder (com.jess.arms, not served): a ViewHolder whose ButterKnife fields are bound on creation.
package com.jess.arms.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.utils.ThirdViewUtil;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Unlike the library, no item click listener is set on the item view here.
     */
    public BaseHolder(View itemView) {
        super(itemView);
        ThirdViewUtil.bindTarget(this, itemView);
    }

    public abstract void setData(@NonNull T data, int position);
}
