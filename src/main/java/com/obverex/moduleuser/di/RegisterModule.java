/*
 * Carries the constructor's view into the graph and exposes RegisterModel as
 * RegisterContract.Model, read by RegisterViewFactory and RegisterContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.RegisterContract;
import com.obverex.moduleuser.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to RegisterModel.
 */
@Module
public class RegisterModule {
    private RegisterContract.View2 view;

    public RegisterModule(RegisterContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public RegisterContract.Model provideModel(RegisterModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    RegisterContract.View2 getView() {
        return this.view;
    }
}
