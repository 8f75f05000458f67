/*
 * Receives either a result object through onResult or an error message through error.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object results);

    void error(String errorMsg);
}
