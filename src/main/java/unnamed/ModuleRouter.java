/*
 * One shared instance that, on each call, looks up the launch-module service through ARouter by
 * route path and casts the result to ILaunchModuleService.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xmiles.tool.router.service.ILaunchModuleService;

public class ModuleRouter {
    private static final ModuleRouter INSTANCE = new ModuleRouter();

    public static ModuleRouter getInstance() {
        return INSTANCE;
    }

    public ILaunchModuleService getLaunchModuleService() {
        return (ILaunchModuleService) ARouter.getInstance().build("/toollaunch/provider/ToolLaunchService").navigation();
    }
}
