package unnamed;

import android.app.Application;

import com.image.scanner.ScanActivity;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.FeatureActivity;
import com.lorvaria.cleaner.view.notification.NewNotificationManager;

/** The app's activity classes: where it starts, its home, and where a shortcut's intent goes. */
public class ActivityRouter {
    private static final ActivityRouter instance = new ActivityRouter();
    private final Config config = new Config();
    private final RouteTable routeTable = new RouteTable();
    private StarbabaParams params;

    public static void init(Application application, StarbabaParams params) {
        instance.params = params;
        if (params.isShowNotification()) {
            NewNotificationManager.getInstance().show(application);
        }
    }

    public static ActivityRouter getInstance() {
        return instance;
    }

    public Class<?> getActivityClass() {
        return params.getLaunchActivity();
    }

    public Config getConfig() {
        return config;
    }

    public RouteTable getRouteTable() {
        return routeTable;
    }

    public static class Config {
        public boolean isEnabled() {
            return false;
        }

        public Class<?> getLaunchActivityClass() {
            return CleanerADStartActivity.class;
        }

        public Class<?> getMainActivityClass() {
            return HomeActivity.class;
        }
    }

    public static class RouteTable {
        public Class<?> getRedirectActivity() {
            return CleanerADStartActivity.class;
        }

        public String getWebRoute() {
            return "/vip";
        }

        public Class<?> getOtherActivity() {
            return ScanActivity.class;
        }

        public Class<?> getFileAnalysisActivity() {
            return FeatureActivity.class;
        }
    }
}
