/*
 * Carries the constructor's view into the graph and exposes SetPasswordModel as
 * ProfileContract.Model, read by SetPasswordViewFactory and SetPasswordContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.ProfileContract;
import com.obverex.moduleuser.mvp.model.SetPasswordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to SetPasswordModel.
 */
@Module
public class SetPasswordModule {
    private ProfileContract.View2 view;

    public SetPasswordModule(ProfileContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public ProfileContract.Model provideModel(SetPasswordModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    ProfileContract.View2 getView() {
        return this.view;
    }
}
