package unnamed;

/** Whether the app is in its cold start: true until the home screen has shown once. */
public class AppLaunchState {
    private static final AppLaunchState instance = new AppLaunchState();
    private boolean coldStart = true;

    public static AppLaunchState getInstance() {
        return instance;
    }

    public boolean isColdStart() {
        return coldStart;
    }

    public void setColdStart(boolean coldStart) {
        this.coldStart = coldStart;
    }
}
