// Stand-in for MVPArms' Glide-generated GlideArms (com.jess.arms, not served): the entry to Glide requests.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideArms {
    private GlideArms() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // This wraps Glide.with's RequestManager in a new GlideRequests, where Glide's generated
        // class casts it, since that GlideRequests extends RequestManager.
        return new GlideRequests(Glide.with(context));
    }
}
