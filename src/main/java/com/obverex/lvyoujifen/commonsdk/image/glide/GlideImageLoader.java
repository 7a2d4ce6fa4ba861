/*
 * Loads an image into an ImageView with Glide. Each GlideImageConfig option becomes a call on one
 * GlideRequest, and into() starts the load last. applyGlideOptions only logs a warning and leaves
 * the GlideBuilder unchanged.
 */
package com.obverex.lvyoujifen.commonsdk.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.jess.arms.utils.Preconditions;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;

import timber.log.Timber;

/**
 * 基于 Glide 按 GlideImageConfig 的配置加载图片
 */

public class GlideImageLoader implements BaseImageLoaderStrategy<GlideImageConfig>, GlideAppliesOptions {

    @Override
    public void loadImage(Context context, GlideImageConfig glideImageConfig) {
        // The context, the config and the image view are required, and a missing one throws before
        // any request is built.
        Preconditions.checkNotNull(context, "Context is required");
        Preconditions.checkNotNull(glideImageConfig, "ImageConfigImpl is required");

        // An empty url fails the same way as a null one, with NullPointerException.
        if (TextUtils.isEmpty(glideImageConfig.getUrl())) {
            throw new NullPointerException("Url is required");
        }

        Preconditions.checkNotNull(glideImageConfig.getImageView(), "ImageView is required");

        final GlideRequest<Drawable> requestBuilder = GlideArms.with(context).load(glideImageConfig.getUrl());
        DiskCacheStrategy diskCacheStrategy;
        // For example, 3 selects DATA, while 0 (the builder default) and unlisted values such as 9
        // select ALL.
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

        requestBuilder.diskCacheStrategy(diskCacheStrategy);
        if (glideImageConfig.isCrossFade()) {
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        }

        // Glide keeps only the last bitmap transformation set, so each later transform or
        // centerCrop call below replaces an earlier one.
        if (glideImageConfig.isRoundedCorners()) {
            requestBuilder.transform(new RoundedCorners(glideImageConfig.getCornerRadius()));
        }

        if (glideImageConfig.isBlur()) {
            requestBuilder.transform(new BlurTransformation(glideImageConfig.getBlurRadius()));
        }

        if (glideImageConfig.getTransformation() != null) {
            requestBuilder.transform(glideImageConfig.getTransformation());
        }

        // If both a placeholder drawable and a resource id are set, Glide keeps the id because it
        // is applied second.
        if (glideImageConfig.getPlaceholderDrawable() != null) {
            requestBuilder.placeholder(glideImageConfig.getPlaceholderDrawable());
        }

        if (glideImageConfig.getPlaceholder() != 0) {
            requestBuilder.placeholder(glideImageConfig.getPlaceholder());
        }

        // errorPic is shown when the load fails, and errorResId becomes Glide's fallback image for
        // a null model.
        if (glideImageConfig.getErrorPic() != 0) {
            requestBuilder.error(glideImageConfig.getErrorPic());
        }

        if (glideImageConfig.getErrorResId() != 0) {
            requestBuilder.fallback(glideImageConfig.getErrorResId());
        }

        // Both sizes must be nonzero: 300 by 200 overrides the decode size, while 300 by 0 leaves
        // Glide to size the image from the view.
        if (glideImageConfig.getWidth() != 0 && glideImageConfig.getHeight() != 0) {
            requestBuilder.override(glideImageConfig.getWidth(), glideImageConfig.getHeight());
        }

        if (glideImageConfig.isCenterCrop()) {
            // CenterCrop and RoundedCorners go into one MultiTransformation so that the crop does
            // not replace the rounding set earlier.
            if (glideImageConfig.isRoundedCorners()) {
                requestBuilder.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(glideImageConfig.getCornerRadius())));
            } else {
                requestBuilder.centerCrop();
            }
        }

        if (glideImageConfig.isFitCenter()) {
            requestBuilder.fitCenter();
        }

        // A null decode format, the builder default, keeps Glide's own format.
        if (glideImageConfig.getDecodeFormat() != null) {
            requestBuilder.format(glideImageConfig.getDecodeFormat());
        }

        if (glideImageConfig.isDontAnimate()) {
            requestBuilder.dontAnimate();
        }
        // into() must stay last because it starts the request with the options set so far.
        requestBuilder.into(glideImageConfig.getImageView());
    }

    @Override
    public void applyGlideOptions(Context context, GlideBuilder glideBuilder) {
        Timber.w("applyGlideOptions", new Object[0]);
    }
}
