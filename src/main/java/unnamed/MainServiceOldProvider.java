/*
 * Registered with ARouter at its route path as the IMainServiceOld provider; its init has an empty
 * body.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.router.main.IMainServiceOld;

@Route(path = "/main/provider/MainService")
public class MainServiceOldProvider implements IMainServiceOld {
    @Override
    public void init(Context context) {
    }
}
