/*
 * A presenter base whose destroy does nothing; subclasses may override it.
 */
package unnamed;

public class BasePresenter {
    public void destroy() {
    }
}
