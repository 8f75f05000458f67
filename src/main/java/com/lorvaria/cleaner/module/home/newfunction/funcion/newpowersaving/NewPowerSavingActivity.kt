package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/PowerSaveActivity")
class NewPowerSavingActivity : FeatureActivity()
