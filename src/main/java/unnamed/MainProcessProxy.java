/*
 * Runs Utils.init with the application before the base ApplicationProxy onCreate, so Utils is
 * ready for anything that onCreate starts.
 */
package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class MainProcessProxy extends ApplicationProxy {
    public MainProcessProxy(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        Utils.init(application);
        super.onCreate();
    }
}
