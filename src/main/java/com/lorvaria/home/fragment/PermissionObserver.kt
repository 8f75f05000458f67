/*
 * Observes an RxPermissions request for HomePageFragment. Each emitted result is cast to
 * Permission and shows a toast when it is denied. When the stream completes, it routes with
 * ARouter only if the fragment's first two permissions are both granted. The cached flag picks
 * between two routes. An error ends the stream without onComplete, so no navigation happens then.
 */
package com.lorvaria.home.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import unnamed.AppConfig
import unnamed.JsonCache
import unnamed.Permission
import unnamed.RxPermissions
import unnamed.StringDecoder

class PermissionObserver(val rxPermissions: RxPermissions,val fragment: HomePageFragment):Observer<Any> {
    override fun onComplete() {
        // This needs mPermissions to hold at least two entries and rechecks both, whatever results
        // were emitted earlier.
        if (rxPermissions.isGranted(fragment.mPermissions[0]) && rxPermissions.isGranted(fragment.mPermissions[1])) {
            //同意后跳转
            if (JsonCache.getBoolean(AppConfig.defaultLocale, true)) {//切换
                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            } else {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(permission: Any) {
        // Any emitted value that is not a Permission throws ClassCastException.
        handlePermission(permission as Permission)
    }

    override fun onError(e: Throwable) {
    }

    fun handlePermission(permission: Permission) {
        // 处理申请结果
        if (permission.granted) {

        } else {
            // After a denial, false here means the system will not show the request again, so a
            // different message is shown.
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

}
