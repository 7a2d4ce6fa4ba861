/*
 * Declares empty detail view and model contracts that add nothing to their base interfaces.
 */
package com.obverex.modulehotel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HotelDetailContract {

    interface HotelDetailView extends IView {
    }

    interface HotelDetailModel2 extends IModel {
    }
}
