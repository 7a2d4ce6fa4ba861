// Stand-in for MVPArms' IRepositoryManager (com.jess.arms, not served): where models get their Retrofit services.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

/**
 * MVPArms' interface also offers cache services, cache clearing and a context.
 */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
