/*
 * Holds what VBaseAdapter assigns on each bind: the item, its position, the context and the
 * callback. bind only stores the data and subclasses render it. Subclasses need a public (View)
 * constructor, because the adapter finds it with getConstructor.
 */
package com.obverex.lvyoujifen.commonsdk.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * base的holder抽取，这里只绑定数据，但是不绑定视图
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public T data;
    public int position;
    public Context context;
    public ItemCallback listener;


    public void bind(int position, T t) {
        this.data = t;
        this.position = position;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(ItemCallback listener) {
        this.listener = listener;
    }


    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
