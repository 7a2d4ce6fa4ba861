// Stand-in for MVPArms' BaseImageLoaderStrategy (com.jess.arms, not served): how ImageLoader loads images.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * Lacks the library's clear method.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(@Nullable Context ctx, @Nullable T config);
}
