// Stand-in for MVPArms' LruCache (com.jess.arms, not served): a bounded Cache that drops the entry used least recently.
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {
    private final Map<K, V> mMap;

    public LruCache(final int maxSize) {
        mMap = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return mMap.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        return mMap.put(key, value);
    }
}
