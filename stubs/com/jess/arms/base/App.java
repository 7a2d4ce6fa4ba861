// Stand-in for MVPArms (com.jess.arms, not served by Maven Central): the Application's access to the AppComponent.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
