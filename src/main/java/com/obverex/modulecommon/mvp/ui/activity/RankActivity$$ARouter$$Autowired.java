/*
 * Copies the "selCityName" intent string extra into RankActivity.selCityName when ARouter
 * injection runs for that activity. The field is null when the extra is absent.
 */
package com.obverex.modulecommon.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class RankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankActivity substitute = (RankActivity)target;
    substitute.selCityName = substitute.getIntent().getStringExtra("selCityName");
  }
}
