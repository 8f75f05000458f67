/*
 * requestReward POSTs the coin code, id and type as a JSON body to the video reward path.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.xmiles.tool.network.response.IResponse;

import java.util.HashMap;
import java.util.Map;

/** Claims the video reward's coins on the server, then lets the view close. */
public class VideoRewardPresenter extends BasePresenter {
    private IVideoRewardView view;

    public VideoRewardPresenter(Context context, IVideoRewardView view) {
        this.view = view;
    }

    public void requestReward(int coinCode, int coinId, int coinType) {
        Map<String, Object> params = new HashMap<>();
        params.put("coinCode", coinCode);
        params.put("coinId", coinId);
        params.put("coinType", coinType);
        // The data is read as a Gson tree but not used. Success matters only for finishAddCoin,
        // which destroy stops by clearing the view.
        ServerRequest.post("/api/reward/video", params, new IResponse<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                if (view != null) {
                    view.finishAddCoin();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // The toast needs no view, so it still shows after destroy. msg is empty when the
                // server sends none, and holds the exception text after a network or parse
                // failure.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void destroy() {
        view = null;
    }
}
