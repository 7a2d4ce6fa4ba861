/*
 * Copies the optional boolean intent extra "isRegister" into a RegisterActivity's field when
 * ARouter injects it. If the extra is absent, the field keeps the value it already had.
 */
package com.obverex.moduleuser.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RegisterActivity, or this cast throws.
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.isRegister = substitute.getIntent().getBooleanExtra("isRegister", substitute.isRegister);
  }
}
