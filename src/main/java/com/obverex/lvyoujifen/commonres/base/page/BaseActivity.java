/*
 * Base activity that looks up the layout's title bar on the first onStart and hands it to
 * setupTopBar, and gives subclasses showMessage and killMyself.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonres.R;
import com.obverex.lvyoujifen.commonres.base.BasePage;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;

/**
 * 项目 Activity 的基类. 子类实现 MVPArms 的 initView (返回布局), initData, setupActivityComponent;
 * 布局中 id 为 public_topbar 的 TopBar 在第一次 onStart 时交给 setupTopBar.
 */
public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> {

    /**
     * Filled in by BaseActivityInjector.setComponent.
     */
    protected BasePage page;

    private boolean topBarReady;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the activity comes back to the foreground, so this flag
        // limits setupTopBar to one call per instance.
        if (!topBarReady) {
            topBarReady = true;
            View topBar = findViewById(R.id.public_topbar);
            // A missing view, or one of another type, is skipped without error.
            if (topBar instanceof TopBar) {
                setupTopBar((TopBar) topBar);
            }
        }
    }

    /**
     * 定制标题栏, 子类覆写时先调用 super
     */
    public void setupTopBar(TopBar topBar) {
    }

    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    public void killMyself() {
        finish();
    }
}
