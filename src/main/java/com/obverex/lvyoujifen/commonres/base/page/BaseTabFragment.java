/*
 * Builds its own tab bar and ViewPager in initView and attaches a TabPagerAdapter backed by the
 * child fragment manager, so the page fragments are nested inside this fragment. addTab needs
 * initView to have run first, because the adapter is created there.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.mvp.IPresenter;
import com.obverex.lvyoujifen.commonres.R;

/**
 * 带标签页的 Fragment (布局 public_base_fragment_tab): 子类在 initData 中用 addTab 加入页面
 */
public abstract class BaseTabFragment<P extends IPresenter> extends BaseFragment<P> {

    protected TabLayout tabLayout;

    protected ViewPager viewPager;

    private TabPagerAdapter pagerAdapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.public_base_fragment_tab, container, false);
        tabLayout = view.findViewById(R.id.public_tab_layout);
        viewPager = view.findViewById(R.id.public_view_pager);
        // The child manager ties the pages' lifecycle to this fragment rather than to the host
        // activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    public void addTab(String title, Fragment fragment) {
        pagerAdapter.addTab(title, fragment);
        // The off-screen limit equals the number of tabs, so every page stays alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }
}
