// Stand-in for MVPArms' GlideAppliesOptions (com.jess.arms, not served): lets the image loader strategy set Glide's options.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * MVPArms' interface also declares registerComponents, which this stub lacks.
 */
public interface GlideAppliesOptions {
    void applyGlideOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
