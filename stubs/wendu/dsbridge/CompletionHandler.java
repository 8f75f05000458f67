// Replacement for DSBridge-Android 2.x (wendu.dsbridge; published only outside the registries reached
// here): the handler through which an asynchronous bridge method answers the page.
package wendu.dsbridge;

public interface CompletionHandler {
    void complete(String retValue);

    void complete();

    void setProgressData(String value);
}
