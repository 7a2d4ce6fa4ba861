/*
 * Fills TradeConfirmActivity.biddingPoster from the launching intent by turning the
 * "biddingposter" string extra into a BiddingPostersBean through ARouter's SerializationService.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

public class TradeConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call; when none is registered the lookup yields null
    // and the field is left untouched.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeConfirmActivity substitute = (TradeConfirmActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full BiddingPostersBean type to
      // parseObject.
      substitute.biddingPoster = serializationService.parseObject(substitute.getIntent().getStringExtra("biddingposter"), new TypeWrapper<BiddingPostersBean>() {}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field 'mBiddingPostersBean' in class 'TradeConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
