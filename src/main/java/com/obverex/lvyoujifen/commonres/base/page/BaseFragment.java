/*
 * Lazy loading for fragments: loadData runs once both the view has started and the fragment is
 * marked visible, whichever comes last, and runs again after the view is destroyed and rebuilt.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.support.annotation.NonNull;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonres.base.BasePage;

/**
 * 项目 Fragment 的基类. 子类实现 MVPArms 的 initView, initData, setupFragmentComponent, 以及 loadData:
 * 页面第一次对用户可见 (且 initData 已执行) 时调用 loadData 加载数据, 视图重建后再调用一次.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> {

    protected BasePage page;

    private boolean viewReady;

    private boolean loaded;

    protected abstract void loadData();

    @Override
    public void onStart() {
        super.onStart();
        // setUserVisibleHint can arrive before the view exists, so onStart retries the load; a
        // fragment outside a pager keeps the default visible hint of true and loads here on its
        // first start.
        viewReady = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        // Clearing both flags makes the rebuilt view load its data again.
        loaded = false;
    }

    private void lazyLoad() {
        if (viewReady && !loaded && getUserVisibleHint()) {
            // Set before loadData, so a visibility change during loading cannot start a second
            // load.
            loaded = true;
            loadData();
        }
    }

    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
