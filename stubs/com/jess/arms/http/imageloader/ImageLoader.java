// Stand-in for MVPArms' ImageLoader (com.jess.arms, not served): hands image requests to the configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.support.annotation.Nullable;

import com.jess.arms.utils.Preconditions;

/**
 * Unlike the library, there is no clear or setLoadImgStrategy; the strategy is fixed at
 * construction.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        mStrategy.loadImage(context, config);
    }

    @Nullable
    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }
}
