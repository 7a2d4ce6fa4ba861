/*
 * Supplies a CaptchaContract view fixed at construction and binds CaptchaContract.Model to
 * whatever HeaderLoginHeaderModel instance Dagger supplies.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.CaptchaContract;
import com.obverex.moduleuser.mvp.model.HeaderLoginHeaderModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to HeaderLoginHeaderModel.
 */
@Module
public class HeaderLoginHeaderModule {
    private CaptchaContract.View2 view;

    /**
     * No null check happens here. A null view is caught only when HeaderLoginHeaderViewFactory.get
     * calls checkNotNull.
     */
    public HeaderLoginHeaderModule(CaptchaContract.View2 view) {
        this.view = view;
    }

    @Provides
    public CaptchaContract.Model provideModel(HeaderLoginHeaderModel model) {
        return model;
    }

    @Provides
    CaptchaContract.View2 getView() {
        return this.view;
    }
}
