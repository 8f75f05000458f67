/*
 * ARouter injector for OptimizationEngineActivity that copies the "source" string extra into its
 * field.
 */
package com.lorvaria.cleaner.module.home.wallpaper;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OptimizationEngineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptimizationEngineActivity substitute = (OptimizationEngineActivity)target;
    // With no extras bundle the field keeps its value; with extras but no "source" key,
    // getString's default also keeps it.
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
  }
}
