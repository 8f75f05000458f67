/*
 * Declares GET and POST entry points, and each returns a RequestBuilder for the given URL.
 */
package unnamed;

public interface RequestSender {
    RequestBuilder get(String url);

    RequestBuilder post(String url);
}
