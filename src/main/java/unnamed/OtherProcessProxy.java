/*
 * An ApplicationProxy that adds nothing, so every base behaviour stays as it is.
 */
package unnamed;

import android.app.Application;

public class OtherProcessProxy extends ApplicationProxy {
    public OtherProcessProxy(Application application) {
        super(application);
    }
}
