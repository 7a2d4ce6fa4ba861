/*
 * Carries the constructor's view into the graph and exposes RegisterMainModel as
 * SettingsContract.Model, read by RegisterMainViewFactory and RegisterMainContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.SettingsContract;
import com.obverex.moduleuser.mvp.model.RegisterMainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to RegisterMainModel.
 */
@Module
public class RegisterMainModule {
    private SettingsContract.View2 view;

    public RegisterMainModule(SettingsContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public SettingsContract.Model provideModel(RegisterMainModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    SettingsContract.View2 getView() {
        return this.view;
    }
}
