/*
 * Copies the launching Intent's extras into the @Autowired fields of VideoDialogRewardActivity
 * when ARouter injects that activity. Each key is produced by StringDecoder. Every int and boolean
 * read passes the field's current value as its default, so a missing extra leaves the field as it
 * was.
 */
package com.lorvaria.home.videoReward;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class VideoDialogRewardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and stored in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDialogRewardActivity substitute = (VideoDialogRewardActivity)target;
    substitute.rewardCoin = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.rewardCoin);;
    substitute.coinId = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.coinId);;
    substitute.coinCode = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.coinCode);;
    substitute.coinType = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.coinType);;
    substitute.hasShowCloseAd = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.hasShowCloseAd);;
    // getExtras() may return null, so the string is read only when a Bundle exists; otherwise
    // windowName keeps its current value.
    substitute.windowName = substitute.getIntent().getExtras() == null ? substitute.windowName : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.windowName);;
  }
}
