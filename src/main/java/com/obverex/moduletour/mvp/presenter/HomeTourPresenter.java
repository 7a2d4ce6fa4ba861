/*
 * Presenter for a paged list filtered by keyword: loadTravels picks the page number and passes the
 * model's page request to the inherited requestPage along with the injected error handler. Its
 * collaborator fields are set after construction by HomeTourPresenterInjector and cleared in
 * onDestroy.
 */
package com.obverex.moduletour.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.moduletour.contract.HomeTourContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeTourPresenter extends BaseListPresenter<HomeTourContract.Model, HomeTourContract.View2> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    com.chad.library.adapter.base.BaseQuickAdapter mAdapter;

    public HomeTourPresenter(HomeTourContract.Model model, HomeTourContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * A refresh resets the inherited pageIndex to 1; any other call raises it by one, so loading
     * more after page 3 requests page 4.
     */
    public void loadTravels(boolean isRefresh, String keyword) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex ++;
        }
        requestPage(mModel.loadPage(pageIndex, keyword), mErrorHandler, isRefresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
