/*
 * Static setters that assign RankModel's package-private fields. Each one overwrites any earlier
 * value and accepts null.
 */
package com.obverex.modulecommon.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RankModel_MembersInjector {

    public static void injectGson(RankModel instance, Gson gson) {
            instance.gson = gson;
    }

    public static void injectApplication(RankModel instance,
            Application application) {
            instance.application = application;
    }
}
