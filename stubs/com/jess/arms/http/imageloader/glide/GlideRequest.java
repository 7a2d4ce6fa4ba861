// Stand-in for MVPArms' Glide-generated GlideRequest (com.jess.arms, not served): a Glide
// RequestBuilder whose options are applied in place, in call order.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Holds a RequestBuilder instead of extending it as Glide's generated GlideRequest does, so it
 * cannot be passed where a RequestBuilder is expected and offers only the options below.
 */
public class GlideRequest<TranscodeType> {
    private RequestBuilder<TranscodeType> builder;

    GlideRequest(RequestBuilder<TranscodeType> builder) {
        this.builder = builder;
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        builder = builder.transition(options);
        return this;
    }

    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        builder = builder.transform(transformation);
        return this;
    }

    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        builder = builder.placeholder(drawable);
        return this;
    }

    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    public GlideRequest<TranscodeType> error(int resourceId) {
        builder = builder.error(resourceId);
        return this;
    }

    public GlideRequest<TranscodeType> fallback(int resourceId) {
        builder = builder.fallback(resourceId);
        return this;
    }

    public GlideRequest<TranscodeType> override(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    public GlideRequest<TranscodeType> centerCrop() {
        builder = builder.centerCrop();
        return this;
    }

    public GlideRequest<TranscodeType> fitCenter() {
        builder = builder.fitCenter();
        return this;
    }

    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        builder = builder.format(format);
        return this;
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        builder = builder.dontAnimate();
        return this;
    }

    @NonNull
    public ViewTarget<ImageView, TranscodeType> into(@NonNull ImageView view) {
        return builder.into(view);
    }
}
