/*
 * Chained request building: addParam returns a builder for the next call, and execute sends the
 * request.
 */
package unnamed;

import com.xmiles.tool.network.response.IResponse;

public interface RequestBuilder {
    RequestBuilder addParam(String key, Object value);

    <T> RequestTask execute(IResponse<T> response);
}
