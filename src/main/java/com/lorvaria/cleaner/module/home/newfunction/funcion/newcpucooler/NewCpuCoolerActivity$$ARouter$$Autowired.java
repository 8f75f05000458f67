/*
 * ARouter injector for NewCpuCoolerActivity: inject reads two booleans and two ints from the
 * activity's intent extras into its fields. A field keeps its current value when its key is
 * missing, because that value is passed as the default.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCpuCoolerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCpuCoolerActivity substitute = (NewCpuCoolerActivity)target;
    // Defaults come from the fields themselves, so an absent key leaves the value set by the
    // property initialiser.
    substitute.resultFinishCurrentPage = substitute.getIntent().getBooleanExtra("resultFinishCurrentPage", substitute.resultFinishCurrentPage);
    substitute.isAuto = substitute.getIntent().getBooleanExtra("isAuto", substitute.isAuto);
    substitute.notifyID = substitute.getIntent().getIntExtra("notifyID", substitute.notifyID);
    substitute.openEntranceStyle = substitute.getIntent().getIntExtra("openEntranceStyle", substitute.openEntranceStyle);
  }
}
