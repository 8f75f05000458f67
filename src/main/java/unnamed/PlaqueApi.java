/*
 * Fetches the plaque pop-up configuration with a GET that sends no parameters; the answer goes to
 * the caller's callback.
 */
package unnamed;

import com.lorvaria.home.data.abtest.ABTestMyViewPopUpsInfo;
import com.xmiles.tool.network.response.IResponse;

public class PlaqueApi {
    public static void requestPlaqueAdData(IResponse<ABTestMyViewPopUpsInfo> response) {
        ServerRequest.get("/api/config/plaque", null, response);
    }
}
