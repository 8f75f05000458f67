package com.lorvaria.cleaner.module.home.duplicate.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

/**
 * FeatureActivity screen registered with ARouter at /boost/DuplicatePhotoActivity, adding nothing
 * to it.
 */
@Route(path = "/boost/DuplicatePhotoActivity")
class DuplicatePhotoActivity : FeatureActivity()
