/*
 * Holds the HomeMapContract.View handed in at construction and supplies the objects the home map
 * screen's injection needs. These are the view, the model passed through unchanged, a location
 * client, a suggestion search, the city database manager, an empty list, a flag, a count and a
 * dropdown adapter. Methods needing a Context take it from the view, and the methods that
 * construct objects make a new one on every call.
 */
package com.obverex.modulemap.di;

import android.widget.ArrayAdapter;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.obverex.modulemap.mvp.contract.HomeMapContract;
import com.obverex.modulemap.mvp.model.HomeMapModel;
import com.zaaach.citypicker.db.DBManager;

import java.util.ArrayList;

public class HomeMapModule {
    /**
     * Must be non-null: provideView's result is null-checked downstream, and the client, database
     * and adapter methods call getContext() on it.
     */
    private HomeMapContract.View view;

    /**
     * 构建 HomeMapModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     */
    public HomeMapModule(HomeMapContract.View view) {
        this.view = view;
    }

    HomeMapContract.Model provideModel(HomeMapModel model) {
        return model;
    }

    HomeMapContract.View provideView() {
        return this.view;
    }

    LocationClient provideLocationClient() {
        return new LocationClient(view.getContext());
    }

    SuggestionSearch provideSuggestionSearch() {
        return SuggestionSearch.newInstance();
    }

    DBManager provideDBManager() {
        return new DBManager(view.getContext());
    }

    ArrayList<String> provideSuggestionList() {
        return new ArrayList<>();
    }

    Boolean provideFlag() {
        return true;
    }

    int provideCount() {
        return 0;
    }

    ArrayAdapter<String> provideArrayAdapter() {
        // Starts empty, using the platform's single-line dropdown item layout.
        return new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line);
    }
}
