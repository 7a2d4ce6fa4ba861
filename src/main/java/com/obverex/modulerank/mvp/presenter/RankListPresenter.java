/*
 * Presenter over a HomeRankBase model and a plain IView that declares no loading logic. It holds
 * an error handler, an app manager, an image loader and the Application, and onDestroy clears all
 * four after BasePresenter's own onDestroy runs.
 */
package com.obverex.modulerank.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.obverex.modulerank.mvp.contract.HomeRankBase;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RankListPresenter extends BasePresenter<HomeRankBase, IView>{

  RxErrorHandler errorHandler;
  AppManager appManager;
  ImageLoader imageLoader;
  Application application;

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }
}
