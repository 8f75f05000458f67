/*
 * Posts an ecpm value and its adNumType to /api/ad/ecpm through ServerRequest. It only logs the
 * answer or the failure, so callers are never told the outcome.
 */
package unnamed

import com.google.gson.JsonObject
import com.lorvaria.base.utils.LogUtils
import com.xmiles.tool.network.response.IResponse

/**
 * 上传广告ecpm（已加密）
 */
class EcpmRepository {

    fun upload(ecpm: String, adNumType: String) {
        val params = mapOf("ecpm" to ecpm, "adNumType" to adNumType)
        ServerRequest.post("/api/ad/ecpm", params, object : IResponse<JsonObject> {
            override fun onSuccess(data: JsonObject?) {
                LogUtils.d("ecpm uploaded: $data")
            }

            override fun onFailure(code: String?, msg: String?) {
                LogUtils.d("ecpm upload failed: $code $msg")
            }
        })
    }
}
