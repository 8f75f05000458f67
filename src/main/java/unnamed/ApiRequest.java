/*
 * Builds one HTTP request through a fluent interface: get or post sets the method and URL,
 * addParam collects parameters, and execute passes a snapshot of the fields to RequestDispatcher's
 * shared instance and returns its task.
 */
package unnamed;

import com.xmiles.tool.network.response.IResponse;

import java.util.HashMap;

public class ApiRequest implements RequestSender, RequestBuilder {
    static final int TYPE_GET = 1;
    static final int TYPE_POST = 2;

    public int requestType;
    public String url;
    public HashMap<String, String> headers;
    public HashMap<String, Object> params;

    /**
     * Calling get and then post on the same object keeps only the later method and URL.
     */
    public final void setRequest(int type, String url) {
        requestType = type;
        this.url = url;
    }

    @Override
    public RequestBuilder get(String url) {
        setRequest(TYPE_GET, url);
        return this;
    }

    @Override
    public RequestBuilder post(String url){
        setRequest(TYPE_POST, url);
        return this;
    }

    @Override
    public RequestBuilder addParam(String key, Object value) {
        // The parameter map is created on the first addParam; a repeated key replaces the earlier
        // value.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    @Override
    public <T> RequestTask execute(IResponse<T> response) {
        // Headers and params are passed as they are, so either may be null when nothing was added.
        ApiRequestInfo requestInfo = new ApiRequestInfo(requestType, url, headers, params);
        return RequestDispatcher.getInstance().execute(requestInfo, response);
    }
}
