package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder2 {
    private static final AppContextHolder2 instance = new AppContextHolder2();
    private Application application;

    public static AppContextHolder2 getInstance() {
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
