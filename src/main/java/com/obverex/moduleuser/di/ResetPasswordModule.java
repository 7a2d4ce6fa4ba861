/*
 * Dagger module for the reset-password screen. It keeps the View2 given at construction and
 * provides it, and binds the Model contract to ResetPasswordModel.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;
import com.obverex.moduleuser.mvp.model.ResetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {
    private ResetPasswordContract.View2 view;

    /**
     * 构建ResetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ResetPasswordModule(ResetPasswordContract.View2 view) {
        this.view = view;
    }

    @Provides
    public ResetPasswordContract.Model provideModel(ResetPasswordModel model) {
        // Dagger has to be able to build ResetPasswordModel itself; this method only exposes that
        // instance as the contract type.
        return model;
    }
    @Provides
    ResetPasswordContract.View2 getView() {
        return this.view;
    }
}
