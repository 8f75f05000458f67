package unnamed;

import android.app.Application;

/** Start-up work of one process of the app. */
public abstract class ApplicationProxy {
    protected final Application application;
    private boolean ready;

    protected ApplicationProxy(Application application) {
        this.application = application;
    }

    public void onCreate() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
