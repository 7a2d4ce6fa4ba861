/*
 * Static setters that assign HotelChooseActivity's package-private adapter2, filter and
 * priceLabels fields from outside the class; the activity reads these fields but never sets them
 * itself.
 */
package com.obverex.modulehotel.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import java.util.List;

public final class HotelChooseActivityFieldSetter {

  public static void setAdapter2(HotelChooseActivity instance, BaseQuickAdapter adapter2) {
    instance.adapter2 = adapter2;
  }

  public static void setFilter(HotelChooseActivity instance, HotelFilter filter) {
    instance.filter = filter;
  }

  public static void setPriceLabels(HotelChooseActivity instance, List<String> priceLabels) {
    instance.priceLabels = priceLabels;
  }
}
