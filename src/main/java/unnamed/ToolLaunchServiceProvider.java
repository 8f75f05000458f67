/*
 * An ARouter provider whose fetchConfig sends a GET to the config switch path and hands the
 * callback an org.json copy of the data, made by reparsing Gson's text.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.xmiles.tool.network.response.IResponse;
import com.xmiles.tool.router.service.ILaunchModuleService;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/toollaunch/provider/ToolLaunchService")
public class ToolLaunchServiceProvider implements ILaunchModuleService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        ServerRequest.get("/api/config/switch", null, new IResponse<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                try {
                    // The callback gets null when data is absent, when reparsing fails, or when
                    // the request fails below. It runs on the main thread, because ServerRequest
                    // posts its results there.
                    callback.onConfig(data == null ? null : new JSONObject(data.toString()));
                } catch (JSONException e) {
                    callback.onConfig(null);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onConfig(null);
            }
        });
    }
}
