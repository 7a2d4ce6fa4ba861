// Stand-in for MVPArms' Cache (com.jess.arms, not served): the AppComponent's extras store.
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

/**
 * MVPArms' Cache also declares size, removal, lookup and clearing methods.
 */
public interface Cache<K, V> {
    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);
}
