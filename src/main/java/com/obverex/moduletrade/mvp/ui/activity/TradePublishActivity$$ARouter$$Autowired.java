/*
 * Sets TradePublishActivity.postersType from the int extra "postersType"; when the extra is absent
 * the field keeps its current value, which is 0 for a fresh activity.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradePublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradePublishActivity substitute = (TradePublishActivity)target;
    substitute.postersType = substitute.getIntent().getIntExtra("postersType", substitute.postersType);
  }
}
