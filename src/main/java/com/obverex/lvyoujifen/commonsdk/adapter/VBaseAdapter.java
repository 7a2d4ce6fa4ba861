/*
 * A vlayout DelegateAdapter section that uses one holder class and one layout. Call setHolder and
 * setData before the adapter is attached. onCreateViewHolder inflates layoutId and calls the
 * holder's public View constructor by reflection. onBindViewHolder fills the holder with the
 * callback, the context and items.get(position). onCreateLayoutHelper returns the LayoutHelper
 * passed to setData.
 */
package com.obverex.lvyoujifen.commonsdk.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

/**
 * 视图的直接适配器，可以提前规定代码，将创建的holder的作为使用，省去中间的代码
 */
public class VBaseAdapter<T> extends DelegateAdapter.Adapter {

    private Context context;
    private Class<? extends BaseViewHolder> holderClass;
    private int layoutId;
    private List<T> items;
    private ItemCallback callback;
    /**
     * Copied onto each newly inflated item view with setTag(key, value); the keys must be resource
     * ids, and holders created earlier never get entries added later.
     */
    public HashMap<Integer, Object> tags = new HashMap<>();
    private LayoutHelper layoutHelper;

    public VBaseAdapter(Context context) {
        this.context = context;
    }

    public VBaseAdapter<T> setHolder(Class<? extends BaseViewHolder> holderClass, int layoutId) {
        this.holderClass = holderClass;
        this.layoutId = layoutId;
        return this;
    }

    public VBaseAdapter<T> setData(List<T> items, ItemCallback callback, LayoutHelper layoutHelper) {
        this.items = items;
        this.callback = callback;
        this.layoutHelper = layoutHelper;
        return this;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public BaseViewHolder<T> createHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; viewType is ignored, so
        // every item uses the same layout.
        View view = LayoutInflater.from(this.context).inflate(layoutId, viewGroup, false);
        if (tags != null && tags.size() > 0) {
            for (int key : tags.keySet()) {
                view.setTag(key, tags.get(key));
            }
        }
        Constructor constructor;
        try {
            constructor = holderClass.getConstructor(View.class);
            if (constructor != null) {
                return (BaseViewHolder<T>) constructor.newInstance(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.setListener(callback);
        holder.setContext(context);
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        // Requires setData with a non-null list; the count follows the list's current size.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((BaseViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }
}
