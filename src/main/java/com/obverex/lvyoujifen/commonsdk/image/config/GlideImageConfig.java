/*
 * Image-load options built by Builder and read by GlideImageLoader. The constructor copies the
 * builder fields and stores the url, the view, the placeholder resource and thumbnailResId in
 * fields inherited from ImageConfig. Builder has setters only for the url, the image view, center
 * crop and corner radius, and it also has public decodeFormat and dontAnimate fields. Every other
 * option keeps its Java default, which the loader treats as off; a cacheStrategy of 0 means
 * caching everything.
 */
package com.obverex.lvyoujifen.commonsdk.image.config;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

public class GlideImageConfig extends ImageConfig {
    /**
     * The loader maps 1 to NONE, 2 to RESOURCE, 3 to DATA, 4 to AUTOMATIC, and 0 or any other
     * value to ALL.
     */
    private int cacheStrategy;
    private BitmapTransformation transformation;
    /**
     * The loader passes this to Glide's fallback(), while the inherited errorPic goes to error().
     */
    private int errorResId;
    private Drawable placeholderDrawable;
    /**
     * The loader overrides the decoded size only when width and height are both nonzero.
     */
    private int width;
    private int height;
    private boolean centerCrop;
    private boolean fitCenter;
    private DecodeFormat decodeFormat;
    private boolean dontAnimate;
    private boolean crossFade;
    private int blurRadius;
    private int cornerRadius;
    private ImageView[] targets;
    private boolean circleCrop;
    private boolean skipMemoryCache;

    /**
     * Private, so instances come only from Builder.build().
     */
    private GlideImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholderResId;
        this.placeholderDrawable = builder.placeholder;
        // thumbnailResId becomes the inherited errorPic, which the loader uses as Glide's error
        // image.
        this.errorPic = builder.thumbnailResId;
        this.errorResId = builder.errorResId;
        this.cacheStrategy = builder.cacheStrategy;
        this.transformation = builder.transformation;
        this.targets = builder.targets;
        this.circleCrop = builder.circleCrop;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.width = builder.width;
        this.height = builder.height;
        this.centerCrop = builder.centerCrop;
        this.fitCenter = builder.fitCenter;
        this.decodeFormat = builder.decodeFormat;
        this.dontAnimate = builder.dontAnimate;
        this.crossFade = builder.crossFade;
        this.cornerRadius = builder.cornerRadius;
        this.blurRadius = builder.blurRadius;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholderResId;
        private Drawable placeholder;
        private int thumbnailResId;
        private int errorResId;
        private int cacheStrategy;
        private BitmapTransformation transformation;
        private ImageView targets[];
        private boolean circleCrop;
        private boolean skipMemoryCache;
        private int width;
        private int height;
        private boolean centerCrop;
        private boolean fitCenter;
        /**
         * Public, unlike the other options, so callers can set these two fields directly on the
         * builder.
         */
        public DecodeFormat decodeFormat;
        public boolean dontAnimate;
        private boolean crossFade;
        private int cornerRadius;
        private int blurRadius;

        private Builder() {

        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }


        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /**
         * Short aliases that call the matching setters, so both naming styles chain on the same
         * builder.
         */
        public Builder url(String url) {
            return setUrl(url);
        }

        public Builder imageView(ImageView imageView) {
            return setImageView(imageView);
        }

        public Builder centerCrop(boolean centerCrop) {
            return setCenterCrop(centerCrop);
        }

        public Builder imageRadius(int imageRadius) {
            return setCornerRadius(imageRadius);
        }

        /**
         * Each call copies the builder's current values into a new config, so one builder can
         * produce several configs.
         */
        public GlideImageConfig build() {
            return new GlideImageConfig(this);
        }
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isFitCenter() {
        return fitCenter;
    }

    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }

    public boolean isDontAnimate() {
        return dontAnimate;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    /**
     * A positive radius makes the loader add a BlurTransformation; 0 leaves blur off.
     */
    public boolean isBlur() {
        return blurRadius > 0;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Only a positive radius turns rounding on: imageRadius(8) gives true, while 0 or −4 gives
     * false.
     */
    public boolean isRoundedCorners() {
        return cornerRadius > 0;
    }
}
