// Stand-in for RxCache (io.rx_cache2, not served): only the builder option GlobalConfiguration sets
// (no cache service is obtained anywhere, so no cache is ever built).
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
