/*
 * Holds the hotel detail view and supplies it, plus a HotelDetailModel passed through unchanged
 * under the HotelDetailModel2 contract type; it supplies no list, filter or adapter.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelDetailContract;
import com.obverex.modulehotel.mvp.model.HotelDetailModel;

public class HotelDetailModule {

    private HotelDetailContract.HotelDetailView view;

    public HotelDetailModule(HotelDetailContract.HotelDetailView view) {
        this.view = view;
    }

    HotelDetailContract.HotelDetailView provideView() {
        return view;
    }

    HotelDetailContract.HotelDetailModel2 provideModel(HotelDetailModel model) {
        return model;
    }

}
