package unnamed;

import com.xmiles.tool.network.response.IResponse;

import java.util.Map;

/** Claims the coins of a scene; the answer is the number of coins given. */
public class CoinRequest {
    private final Map<String, Object> params;

    private CoinRequest(Map<String, Object> params) {
        this.params = params;
    }

    public static CoinRequest create(Map<String, Object> params) {
        return new CoinRequest(params);
    }

    public void execute(IResponse<String> response) {
        ServerRequest.post("/api/coin/claim", params, response);
    }
}
