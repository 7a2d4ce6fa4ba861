// Stand-in for MVPArms' Glide-generated GlideRequests (com.jess.arms, not served): starts requests
// on a Glide RequestManager.
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.RequestManager;

/**
 * Not a RequestManager subclass, unlike Glide's generated class, and it only starts loads from a
 * String.
 */
public class GlideRequests {
    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return new GlideRequest<>(requestManager.load(string));
    }
}
