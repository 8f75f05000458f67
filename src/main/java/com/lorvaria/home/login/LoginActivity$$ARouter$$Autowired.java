/*
 * Copies launch-intent extras into a LoginActivity's public fields: inject casts its target, reads
 * an int into style and a long into delay, and keeps each field's current value when the extra is
 * absent.
 */
package com.lorvaria.home.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.style = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.style);
    substitute.delay = substitute.getIntent().getLongExtra(StringDecoder.decode(""), substitute.delay);
  }
}
