/*
 * Static setters that assign SearchModel's package-private fields. Each one overwrites any earlier
 * value and accepts null.
 */
package com.obverex.modulecommon.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SearchModel_MembersInjector {

    public static void injectGson(SearchModel instance, Gson gson) {
            instance.gson = gson;
    }

    public static void injectApplication(SearchModel instance,
            Application application) {
            instance.application = application;
    }
}
