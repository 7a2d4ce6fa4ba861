/*
 * Carries the constructor's view into the graph and exposes LoginModel as LoginContract.Model,
 * read by LoginViewFactory and LoginContractModelFactory.
 */
package com.obverex.moduleuser.di;

import com.obverex.moduleuser.mvp.contract.LoginContract;
import com.obverex.moduleuser.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands the view given at construction to the presenter, and binds the model
 * contract to LoginModel.
 */
@Module
public class LoginModule {
    private LoginContract.View2 view;

    public LoginModule(LoginContract.View2 view) {
        this.view = view;
    }

    /**
     * Public because the model factory sits in the di.module package; it returns its argument
     * unchanged.
     */
    @Provides
    public LoginContract.Model provideModel(LoginModel model) {
        return model;
    }

    /**
     * Package-private suffices because the view factory shares this package; a null view makes it
     * throw.
     */
    @Provides
    LoginContract.View2 getView() {
        return this.view;
    }
}
