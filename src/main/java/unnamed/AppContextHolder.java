/*
 * A single instance that holds the Application. attach and onCreate both store the one they
 * receive, so the later call wins. getApplication and getContext return null until one of them has
 * run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();
    private Application application;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public void attach(Application application) {
        this.application = application;
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }
}
