/*
 * Sets MainModel's gson and application fields, which have package access, so this class has to
 * stay in the model package.
 */
package com.obverex.lvyoujifen.app.mvp.model;

import android.app.Application;

public final class MainModel_MembersInjector {
    public MainModel_MembersInjector() {
    }

    public static void injectGson(MainModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MainModel instance, Application application) {
        instance.application = application;
    }
}
