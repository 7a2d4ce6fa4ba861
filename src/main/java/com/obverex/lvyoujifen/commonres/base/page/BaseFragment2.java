/*
 * Renames the MVPArms fragment hooks: the inflater-taking initView forwards to createView,
 * initData forwards to the one-argument initView, and setupFragmentComponent forwards to
 * setupComponent, while lazy loading still comes from BaseFragment.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * BaseFragment 的另一种写法: 子类实现 createView (返回视图), initView(Bundle) (初始化数据),
 * setupComponent (注入) 和 loadData.
 */
public abstract class BaseFragment2<P extends IPresenter> extends BaseFragment<P> {

    /**
     * Called from the inflater-taking initView, with its container passed on as parent.
     */
    public abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState);

    /**
     * Overloads the inherited initView by taking only the Bundle; initData calls this overload,
     * not the inflater one.
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void setupComponent(@NonNull AppComponent appComponent);

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        setupComponent(appComponent);
    }
}
