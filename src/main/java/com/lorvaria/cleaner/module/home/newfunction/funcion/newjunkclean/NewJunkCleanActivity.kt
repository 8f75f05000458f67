package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/JunkCleanActivity")
class NewJunkCleanActivity : FeatureActivity()
