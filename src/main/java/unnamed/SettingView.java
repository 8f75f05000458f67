package unnamed;

/** The settings screen as its presenter sees it. */
public interface SettingView {
    void logoutSuccess();

    void logoutFail(String failString);
}
