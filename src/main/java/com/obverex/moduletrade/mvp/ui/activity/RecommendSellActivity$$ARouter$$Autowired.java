/*
 * Fills RecommendSellActivity.postersData by parsing the "data" intent extra, a serialized string,
 * into a BiddingPostersBean through the routing framework's SerializationService. If no such
 * service is registered, it logs an error and leaves postersData unset.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

public class RecommendSellActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendSellActivity substitute = (RecommendSellActivity)target;
    if (serializationService != null) {
      // The anonymous TypeWrapper subclass captures the full target type for the parser; a missing
      // extra passes null to parseObject.
      substitute.postersData = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<BiddingPostersBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mData' in class 'RecommendSellActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
