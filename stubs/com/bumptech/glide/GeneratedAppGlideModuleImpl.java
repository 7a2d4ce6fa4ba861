// Stand-in for the AppGlideModule that Glide's annotation processor generates for MVPArms'
// GlideConfiguration (com.jess.arms, not served): Glide loads it by name and lets the app's image
// loader strategy apply its Glide options.
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;

import java.util.Collections;
import java.util.Set;

/**
 * registerComponents is not overridden here, so no registry changes reach Glide. The generated
 * class forwards that call to the app's module as well.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        if (context.getApplicationContext() instanceof App) {
            BaseImageLoaderStrategy strategy = ((App) context.getApplicationContext())
                    .getAppComponent().imageLoader().getLoadImgStrategy();
            if (strategy instanceof GlideAppliesOptions) {
                ((GlideAppliesOptions) strategy).applyGlideOptions(context, builder);
            }
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
