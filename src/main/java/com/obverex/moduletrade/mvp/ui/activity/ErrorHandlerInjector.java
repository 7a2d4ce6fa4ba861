/*
 * Stateless helper that DaggerPickOrderDetailComponent calls during injection to fill the
 * activity's handler field. A later call overwrites the earlier value.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores the error handler on PickOrderDetailActivity.rxErrorHandler exactly as passed.
 */
public final class ErrorHandlerInjector {

    public static void setErrorHandler(PickOrderDetailActivity pickOrderDetailActivity, RxErrorHandler errorHandler) {
        pickOrderDetailActivity.rxErrorHandler = errorHandler;
    }
}
