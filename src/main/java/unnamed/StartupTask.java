/*
 * A Runnable whose run method has an empty body.
 */
package unnamed;

public class StartupTask implements Runnable {
    @Override
    public void run() {
    }
}
