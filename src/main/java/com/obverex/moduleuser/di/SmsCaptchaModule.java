/*
 * Carries the constructor's view into the graph and exposes SmsCaptchaModel as
 * BindPhoneContract.Model, read by SmsCaptchaViewFactory and SmsCaptchaContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.BindPhoneContract;
import com.obverex.moduleuser.mvp.model.SmsCaptchaModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to SmsCaptchaModel.
 */
@Module
public class SmsCaptchaModule {
    private BindPhoneContract.View2 view;

    public SmsCaptchaModule(BindPhoneContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public BindPhoneContract.Model provideModel(SmsCaptchaModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    BindPhoneContract.View2 getView() {
        return this.view;
    }
}
