/*
 * Three launch calls: a check by path, an open by URI, and an open by ARouter shell path.
 */
package unnamed;

public interface PageLauncher {
    boolean checkLaunchARouterShellActivity(String path);

    boolean doLaunch(String uri);

    void launchARouterShellActivity(String arouterShellPath);
}
