/*
 * Holds one view reference for its whole life and returns it on every request.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;
import com.obverex.moduleuser.mvp.model.CaptchaModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to CaptchaModel.
 */
@Module
public class CaptchaModule {
    private SmsCaptchaContract.View2 view;

    /**
     * The view is stored without a check. A null here surfaces as a NullPointerException from
     * CaptchaViewFactory.get.
     */
    public CaptchaModule(SmsCaptchaContract.View2 view) {
        this.view = view;
    }

    @Provides
    public SmsCaptchaContract.Model provideModel(CaptchaModel model) {
        return model;
    }

    @Provides
    SmsCaptchaContract.View2 getView() {
        return this.view;
    }
}
