/*
 * Carries the constructor's view into the graph and exposes SettingModel as
 * ProtocolContract.Model, read by SettingViewFactory and SettingContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.ProtocolContract;
import com.obverex.moduleuser.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to SettingModel.
 */
@Module
public class SettingModule {
    private ProtocolContract.View2 view;

    public SettingModule(ProtocolContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public ProtocolContract.Model provideModel(SettingModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    ProtocolContract.View2 getView() {
        return this.view;
    }
}
