package unnamed;

import android.app.Application;

import com.lorvaria.cleaner.view.notification.NewNotificationManager;

public class ActivityRouter2 {
    private static final ActivityRouter2 instance = new ActivityRouter2();
    private StarbabaParams params;

    public static void init(Application application, StarbabaParams params) {
        instance.params = params;
        if (params.isShowNotification()) {
            NewNotificationManager.getInstance().show(application);
        }
    }

    public static ActivityRouter2 getInstance() {
        return instance;
    }

    public Class<?> getActivityClass() {
        return params.getLaunchActivity();
    }
}
