/*
 * Shows a list of image URLs as one horizontally scrolling row inside a vlayout section. The outer
 * adapter reports a single row and inflates app_ll_recycler_item for it through MainViewHolder. On
 * bind, it gives that row's inner RecyclerView a horizontal LinearLayoutManager and a
 * HorizontalItemAdapter over the same list. Each inner HorizontalHolder loads its string as an
 * image URL, centre-cropped, through the app's image loader.
 */
package com.obverex.lvyoujifen.app.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;

import java.util.List;

public class HorizontalScrollAdapter extends DelegateAdapter.Adapter {

    Context context;
    private List<String> items;

    public HorizontalScrollAdapter(Context context, List<String> items) {
        this.context = context;
        // The list is kept by reference, not copied, so later edits by the caller show on the next
        // bind.
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Each section gets a fresh helper from onCreateLayoutHelper() every time it is asked for.
        return new LinearLayoutHelper();
    }

    @NonNull
    public MainViewHolder createMainViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.app_ll_recycler_item, parent, false));
    }

    /**
     * Creates a new layout manager and inner adapter on every bind; position is not used because
     * the section has only one row.
     */
    public void bindMainViewHolder(@NonNull MainViewHolder holder, int position) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setAdapter(new HorizontalItemAdapter(items));

    }

    /**
     * An empty list gives 0, so the section contributes no row at all; for example, five URLs give
     * 1 row holding five inner items.
     */
    @Override
    public int getItemCount() {
        // One row for the whole section; the inner list shows every string.
        return items.isEmpty() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes a MainViewHolder.
        bindMainViewHolder((MainViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMainViewHolder(parent, viewType);
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_section)
        TextView tvSection;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class HorizontalItemAdapter extends DefaultAdapter<String> {
        public HorizontalItemAdapter(List<String> list) {
            super(list);
        }

        @Override
        public int getLayoutId(int position) {
            // Every inner item uses the same layout, whatever its position.
            return R.layout.app_ll_horizontal_recycler_item;
        }

        @Override
        public BaseHolder<String> getHolder(View itemView, int position) {
            return new HorizontalHolder(itemView);
        }
    }

    static class HorizontalHolder extends BaseHolder<String> {
        @BindView(R.id.iv_main)
        ImageView ivMain;
        @BindView(R.id.iv_second)
        ImageView ivSecond;
        @BindView(R.id.iv_third)
        ImageView ivThird;
        private final com.jess.arms.di.component.AppComponent appComponent;
        private final com.jess.arms.http.imageloader.ImageLoader imageLoader;

        public HorizontalHolder(View view) {
            super(view);
            // The app component comes from the view's context, so the holder must be inflated
            // under a context that can supply it; its image loader is fetched once per holder.
            appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(view.getContext());
            imageLoader = appComponent.imageLoader();
        }

        /**
         * Loads the same URL into all three image views, each with its own request; pos is unused.
         */
        @Override
        public void setData(String item, int pos) {
            imageLoader.loadImage(itemView.getContext(), GlideImageConfig.builder()
                    .url(item)
                    .imageView(ivMain)
                    .centerCrop(true)
                    .build());

            imageLoader.loadImage(itemView.getContext(), GlideImageConfig.builder()
                    .url(item)
                    .imageView(ivSecond)
                    .centerCrop(true)
                    .build());
            imageLoader.loadImage(itemView.getContext(), GlideImageConfig.builder()
                    .url(item)
                    .imageView(ivThird)
                    .centerCrop(true)
                    .build());
        }
    }
}
