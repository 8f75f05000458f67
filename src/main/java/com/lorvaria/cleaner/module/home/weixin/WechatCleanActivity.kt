package com.lorvaria.cleaner.module.home.weixin

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/WechatCleanActivity")
class WechatCleanActivity : FeatureActivity()
