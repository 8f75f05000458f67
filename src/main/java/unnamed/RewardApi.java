/*
 * Keeps the given parameter map by reference and sends it, through ServerRequest, as the query of
 * a GET to the widget reward status path.
 */
package unnamed;

import com.xmiles.tool.network.response.IResponse;

import java.util.Map;

/** The widget reward's status. */
public class RewardApi {
    private final Map<String, Object> params;

    private RewardApi(Map<String, Object> params) {
        this.params = params;
    }

    public static RewardApi create(Map<String, Object> params) {
        return new RewardApi(params);
    }

    public <T> void request(IResponse<T> response) {
        ServerRequest.get("/api/reward/widget/status", params, response);
    }
}
