/*
 * Supplies a SetPasswordContract view fixed at construction and binds SetPasswordContract.Model to
 * the HeaderUnloginModel instance Dagger passes in.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.SetPasswordContract;
import com.obverex.moduleuser.mvp.model.HeaderUnloginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to HeaderUnloginModel.
 */
@Module
public class HeaderUnloginModule {
    private SetPasswordContract.View2 view;

    /**
     * The view is kept as given, even null. Every later getView call returns this same reference.
     */
    public HeaderUnloginModule(SetPasswordContract.View2 view) {
        this.view = view;
    }

    @Provides
    public SetPasswordContract.Model provideModel(HeaderUnloginModel model) {
        return model;
    }

    @Provides
    SetPasswordContract.View2 getView() {
        return this.view;
    }
}
