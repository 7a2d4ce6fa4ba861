package com.obverex.lvyoujifen.commonsdk.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.b.g;
import com.jess.arms.http.imageloader.glide.b_2;
import com.jess.arms.http.imageloader.glide.c;
import com.jess.arms.http.imageloader.glide.f;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;

/**
 * 基于 Glide 按 GlideImageConfig 的配置加载图片
 */

public class GlideImageLoader implements com.jess.arms.http.imageloader.a_2<GlideImageConfig>, b_2 {

    @Override
    public void a(Context context, GlideImageConfig glideImageConfig) {
        // Context, config, URL and ImageView are checked in turn before any request is built; an
        // empty URL throws.
        g.a(context, "Context is required");
        g.a(glideImageConfig, "ImageConfigImpl is required");

        if (TextUtils.isEmpty(glideImageConfig.a())) {
            throw new NullPointerException("Url is required");
        }

        g.a(glideImageConfig.b(), "ImageView is required");

        final f<Drawable> requestBuilder = c.a(context).a(glideImageConfig.a());
        DiskCacheStrategy diskCacheStrategy;
        // Values 1 to 4 select a specific cache strategy. 0 and any unknown value fall back to
        // ALL.
        switch (glideImageConfig.getCacheStrategy()) {
            case 1:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESOURCE;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.DATA;
                break;
            case 4:
                diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
                break;
            case 0:
            default:
                diskCacheStrategy = DiskCacheStrategy.ALL;
        }

        requestBuilder.a(diskCacheStrategy);
        if (glideImageConfig.isCrossFade()) {
            requestBuilder.a(DrawableTransitionOptions.withCrossFade());
        }

        // Rounded corners apply only for radius above 0, and blur only for blur radius above 0.
        if (glideImageConfig.isRoundedCorners()) {
            requestBuilder.a(new RoundedCorners(glideImageConfig.getCornerRadius()));
        }

        if (glideImageConfig.isBlur()) {
            requestBuilder.a(new com.jess.arms.http.imageloader.glide.a_2(glideImageConfig.getBlurRadius()));
        }

        if (glideImageConfig.getTransformation() != null) {
            requestBuilder.a(glideImageConfig.getTransformation());
        }

        if (glideImageConfig.getPlaceholder() != null) {
            requestBuilder.a(glideImageConfig.getPlaceholder());
        }

        // A resource id of 0 means not set, so no placeholder resource is applied.
        if (glideImageConfig.c() != 0) {
            requestBuilder.a(glideImageConfig.c());
        }

        // A thumbnail resource id of 0 is skipped in the same way.
        if (glideImageConfig.d() != 0) {
            requestBuilder.c(glideImageConfig.d());
        }

        if (glideImageConfig.getErrorResId() != 0) {
            requestBuilder.b(glideImageConfig.getErrorResId());
        }

        // A size override is applied only when both width and height are nonzero.
        if (glideImageConfig.getWidth() != 0 && glideImageConfig.getHeight() != 0) {
            requestBuilder.a(glideImageConfig.getWidth(), glideImageConfig.getHeight());
        }

        if (glideImageConfig.isCenterCrop()) {
            requestBuilder.b();
        }

        if (glideImageConfig.isFitCenter()) {
            requestBuilder.d();
        }

        if (glideImageConfig.getDecodeFormat() != null) {
            requestBuilder.a(glideImageConfig.getDecodeFormat());
        }

        if (glideImageConfig.isDontAnimate()) {
            requestBuilder.c();
        }
        // Options are applied in order, and the load starts only here.
        requestBuilder.into(glideImageConfig.b());
    }

    @Override
    public void a(Context context, GlideBuilder glideBuilder) {
        b.a.a_2.a("applyGlideOptions", new Object[0]);
    }
}
