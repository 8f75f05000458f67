/*
 * Asks the server for the new-user red packet and publishes each non-null reward to the Live
 * holder that rewardLiveData exposes; failures are only logged, so observers see no change then.
 */
package unnamed

import com.lorvaria.base.utils.LogUtils
import com.lorvaria.home.data.NewPeopleReward
import com.xmiles.tool.base.live.Live
import com.xmiles.tool.network.response.IResponse

/**
 * 新人红包奖励：向服务端领取一次红包（canDouble=1 为再领一次）
 */
class RedPacketRepository {

    private val liveReward = Live<NewPeopleReward>()

    fun rewardLiveData(): Live<NewPeopleReward> = liveReward

    fun requestReward(type: Int, ecpm: String, canDouble: Int) {
        val params = mapOf("type" to type, "ecpm" to ecpm, "canDouble" to canDouble)
        ServerRequest.post("/api/newuser/redpacket", params, object : IResponse<NewPeopleReward> {
            override fun onSuccess(data: NewPeopleReward?) {
                // A null body is dropped, so observers keep the last reward they had.
                data?.let { liveReward.value = it }
            }

            override fun onFailure(code: String?, msg: String?) {
                LogUtils.d("red packet reward failed: $code $msg")
            }
        })
    }
}
