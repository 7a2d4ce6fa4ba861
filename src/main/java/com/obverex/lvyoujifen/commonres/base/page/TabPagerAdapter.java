/*
 * Holds titles and fragments in two parallel lists indexed by position, so position i pairs the
 * i-th title with the i-th fragment. addTab appends to both lists and calls notifyDataSetChanged,
 * so the pager and the linked tab bar pick up the new count.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseTabActivity / BaseTabFragment 的页面: 按 addTab 的顺序排列
 */
class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles = new ArrayList<>();

    private final List<Fragment> fragments = new ArrayList<>();

    TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
