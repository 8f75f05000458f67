/*
 * One shared instance. getEcpmService looks the provider up through ARouter on every call and
 * casts it, so a null from navigation comes back as null.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** The app's services, found through their routes. */
public class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    public EcpmServiceProvider getEcpmService() {
        return (EcpmServiceProvider) ARouter.getInstance().build("/toolecpm/ecpm").navigation();
    }
}
