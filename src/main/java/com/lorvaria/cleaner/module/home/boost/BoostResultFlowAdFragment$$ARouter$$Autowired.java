/*
 * ARouter injector for BoostResultFlowAdFragment: inject copies the shortTime and
 * showPhoneSpeedTask booleans from the fragment's arguments, and each field keeps its current
 * value when its key is absent.
 */
package com.lorvaria.cleaner.module.home.boost;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoostResultFlowAdFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoostResultFlowAdFragment substitute = (BoostResultFlowAdFragment)target;
    // getArguments() must be non-null, so a fragment created without arguments throws here.
    substitute.shortTime = substitute.getArguments().getBoolean("shortTime", substitute.shortTime);
    substitute.showPhoneSpeedTask = substitute.getArguments().getBoolean("showPhoneSpeedTask", substitute.showPhoneSpeedTask);
  }
}
