/*
 * Single method through which SearchActivity receives its dependencies; SearchComponent implements
 * it.
 */
package com.obverex.modulecommon.di;

import com.obverex.modulecommon.mvp.ui.activity.SearchActivity;

public interface SearchInjector {
    void inject(SearchActivity activity);
}
