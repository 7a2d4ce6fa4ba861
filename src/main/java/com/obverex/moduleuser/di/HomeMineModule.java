/*
 * Carries the constructor's view into the graph and exposes HomeMineModel as
 * UserInfoContract.Model, read by HomeMineViewFactory and HomeMineContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.UserInfoContract;
import com.obverex.moduleuser.mvp.model.HomeMineModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to HomeMineModel.
 */
@Module
public class HomeMineModule {
    private UserInfoContract.View2 view;

    public HomeMineModule(UserInfoContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public UserInfoContract.Model provideModel(HomeMineModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    UserInfoContract.View2 getView() {
        return this.view;
    }
}
