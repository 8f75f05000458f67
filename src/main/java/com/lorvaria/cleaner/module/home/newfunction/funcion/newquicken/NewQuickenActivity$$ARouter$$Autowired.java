/*
 * ARouter injector for NewQuickenActivity: inject copies four boolean extras
 * (resultFinishCurrentPage, isAuto, canBack, isAutoBoost) and two int extras (notifyID,
 * openEntranceStyle) into the activity's fields. Each read passes the field's current value as the
 * default, so absent keys leave fields unchanged.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewQuickenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewQuickenActivity substitute = (NewQuickenActivity)target;
    substitute.resultFinishCurrentPage = substitute.getIntent().getBooleanExtra("resultFinishCurrentPage", substitute.resultFinishCurrentPage);
    substitute.isAuto = substitute.getIntent().getBooleanExtra("isAuto", substitute.isAuto);
    substitute.notifyID = substitute.getIntent().getIntExtra("notifyID", substitute.notifyID);
    // An extra stored as another type is not converted; getBooleanExtra returns the default
    // instead.
    substitute.canBack = substitute.getIntent().getBooleanExtra("canBack", substitute.canBack);
    substitute.openEntranceStyle = substitute.getIntent().getIntExtra("openEntranceStyle", substitute.openEntranceStyle);
    substitute.isAutoBoost = substitute.getIntent().getBooleanExtra("isAutoBoost", substitute.isAutoBoost);
  }
}
