/*
 * Fills ConfirmPayActivity's routed fields from the launching Intent. The vipcard extra is a
 * string that the router's SerializationService parses into a VipCardBean, and money is read
 * directly as a double.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.moduletrade.mvp.model.entity.VipCardBean;

public class ConfirmPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. If none is registered, vipCard keeps
    // its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmPayActivity substitute = (ConfirmPayActivity)target;
    if (null != serializationService) {
      substitute.vipCard = serializationService.parseObject(substitute.getIntent().getStringExtra("vipcard"), new TypeWrapper<VipCardBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCardBean' in class 'ConfirmPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is passed as the default, so a missing money extra leaves it
    // unchanged.
    substitute.money = substitute.getIntent().getDoubleExtra("money", substitute.money);
  }
}
