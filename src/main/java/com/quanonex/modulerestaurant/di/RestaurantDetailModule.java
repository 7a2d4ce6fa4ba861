/*
 * Keeps the detail screen's view and hands it out, along with the concrete detail model retyped as
 * the contract model, for the detail factories below.
 */
package com.quanonex.modulerestaurant.di;

import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import com.quanonex.modulerestaurant.mvp.model.RestaurantDetailModel;

public class RestaurantDetailModule {
    /**
     * Assigned only in the constructor; provideView returns it as is.
     */
    private RestaurantDetailContract.View view;

    public RestaurantDetailModule(RestaurantDetailContract.View view) {
        this.view = view;
    }

    RestaurantDetailContract.View provideView() {
        return this.view;
    }

    RestaurantDetailContract.Model provideModel(RestaurantDetailModel model) {
        return model;
    }
}
