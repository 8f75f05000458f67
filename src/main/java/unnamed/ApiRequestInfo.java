/*
 * Holds one request's type, URL, headers and parameters. The fields are final, but the maps are
 * stored as passed, so callers can still change what they contain.
 */
package unnamed;

import java.util.HashMap;

public class ApiRequestInfo {
    public final int type;
    public final String url;
    public final HashMap<String, String> headers;
    public final HashMap<String, Object> params;

    public ApiRequestInfo(int type, String url, HashMap<String, String> headers, HashMap<String, Object> params) {
        this.type = type;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }
}
