/*
 * Registers an IAppService implementation at an ARouter path. Its init is empty, so looking it up
 * does no setup.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.router.app.IAppService;

@Route(path = "/appservice/provider/AppService")
public class AppServiceProvider implements IAppService {
    @Override
    public void init(Context context) {
    }
}
