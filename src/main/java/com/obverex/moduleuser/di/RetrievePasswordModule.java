/*
 * Carries the constructor's view into the graph and exposes RetrievePasswordModel as
 * AgreementContract.Model, read by RetrievePasswordViewFactory and
 * RetrievePasswordContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.AgreementContract;
import com.obverex.moduleuser.mvp.model.RetrievePasswordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to RetrievePasswordModel.
 */
@Module
public class RetrievePasswordModule {
    private AgreementContract.View2 view;

    public RetrievePasswordModule(AgreementContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public AgreementContract.Model provideModel(RetrievePasswordModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    AgreementContract.View2 getView() {
        return this.view;
    }
}
