/*
 * Copies the postersId string extra from the launching Intent into OrderDetailActivity's routed
 * field, where initData uses it to request that poster's detail.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.postersId = substitute.getIntent().getStringExtra("postersId");
  }
}
