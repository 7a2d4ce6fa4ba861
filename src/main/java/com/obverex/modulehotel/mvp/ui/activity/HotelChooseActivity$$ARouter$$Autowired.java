package com.obverex.modulehotel.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the startDate, endDate and city intent extras into the activity fields. A missing extra leaves
 * the field null.
 */
public class HotelChooseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HotelChooseActivity substitute = (HotelChooseActivity)target;
        substitute.startDate = substitute.getIntent().getStringExtra("startDate");
        substitute.endDate = substitute.getIntent().getStringExtra("endDate");
        substitute.city = substitute.getIntent().getStringExtra("city");
    }
}
