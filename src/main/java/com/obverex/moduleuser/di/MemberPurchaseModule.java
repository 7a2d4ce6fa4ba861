/*
 * Carries the constructor's view into the graph and exposes MemberPurchaseModel as
 * VipCardContract.Model, read by MemberPurchaseViewFactory and MemberPurchaseContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.VipCardContract;
import com.obverex.moduleuser.mvp.model.MemberPurchaseModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to MemberPurchaseModel.
 */
@Module
public class MemberPurchaseModule {
    private VipCardContract.View2 view;

    public MemberPurchaseModule(VipCardContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public VipCardContract.Model provideModel(MemberPurchaseModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    VipCardContract.View2 getView() {
        return this.view;
    }
}
