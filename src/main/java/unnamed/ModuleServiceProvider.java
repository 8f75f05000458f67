/*
 * The IModuleService that ARouter supplies for its route path; init receives a context and does
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.router.main.IModuleService;

@Route(path = "/module/provider/ModuleServiceImp")
public class ModuleServiceProvider implements IModuleService {
    @Override
    public void init(Context context) {
    }
}
