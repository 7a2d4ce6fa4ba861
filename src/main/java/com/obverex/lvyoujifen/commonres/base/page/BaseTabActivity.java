/*
 * Shows pages in a ViewPager that is linked to a TabLayout. setContentView looks both views up and
 * attaches a TabPagerAdapter on the activity's fragment manager, so addTab works only after the
 * layout has been set. Once the base onCreate returns, setupTabLayout receives the already linked
 * tab bar.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.jess.arms.mvp.IPresenter;
import com.obverex.lvyoujifen.commonres.R;

/**
 * 带标签页的 Activity (布局 public_base_activity_tab, 含 TopBar): 子类在 initData 中用 addTab
 * 加入页面, 在 setupTabLayout 中定制标签栏.
 */
public abstract class BaseTabActivity<P extends IPresenter> extends BaseActivity<P> {

    protected TabLayout tabLayout;

    protected ViewPager viewPager;

    private TabPagerAdapter pagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_base_activity_tab;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The views and the adapter are looked up only after the layout is inflated; an addTab
        // call before this point would hit a null adapter.
        super.setContentView(layoutResID);
        tabLayout = findViewById(R.id.public_tab_layout);
        viewPager = findViewById(R.id.public_view_pager);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabLayout(tabLayout);
    }

    public void setupTabLayout(TabLayout tabLayout) {
    }

    public void addTab(String title, Fragment fragment) {
        pagerAdapter.addTab(title, fragment);
        // The limit follows the tab count, so the pager keeps every page alive instead of
        // recreating distant ones. For example, 3 tabs give a limit of 3.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }
}
