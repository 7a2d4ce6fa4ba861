/*
 * Holds the main page's View and builds from it the objects the Main factories supply: the
 * pass-through Model, a pager adapter on the View's activity fragment manager, the four home
 * fragments found through ARouter, and a location client.
 */
package com.obverex.lvyoujifen.app.di.module;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.obverex.lvyoujifen.app.mvp.contract.MainContract;
import com.obverex.lvyoujifen.app.mvp.model.MainModel;
import com.obverex.lvyoujifen.app.mvp.ui.adapter.MainFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 为 Main 页面提供 View、Model、首页各 Fragment 及定位客户端的实例
 */
public class MainModule {
    private MainContract.View view2 ;

    public MainModule(MainContract.View view2) {
        this.view2 = view2;
    }

    MainContract.Model provideModel(MainModel model) {
        return model;
    }

    MainContract.View getView() {
        return view2;
    }

    MainFragmentAdapter provideAdapter(List<Fragment> fragments) {
        return new MainFragmentAdapter(view2.getActivity().getSupportFragmentManager(), fragments);
    }

    List<Fragment> provideFragments() {
        // The order of adds sets each page's adapter index: 0 rank, 1 consume, 2 trade, 3 mine. A
        // routed class that is not a support-library Fragment makes its cast throw
        // ClassCastException.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add((Fragment) ARouter.getInstance().build("/rank/HomeRankFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/app/HomeConsumeFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/trade/HomeTradeFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/user/HomeMineFragment").navigation());
        return fragmentList;
    }

    Boolean isEnabled() {
        return true;
    }

    LocationClient createLocationClient() {
        // Each call makes a separate client with the activity as its context.
        return new LocationClient(view2.getActivity());
    }
}
