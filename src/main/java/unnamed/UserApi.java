/*
 * GETs without parameters for user info and cash. Each callback's IResponse type argument tells
 * ServerRequest what to parse the data into.
 */
package unnamed;

import com.lorvaria.home.data.account.Cash;
import com.lorvaria.home.data.account.UserInfo;
import com.xmiles.tool.network.response.IResponse;

public class UserApi {
    public static void requestUserInfo(IResponse<UserInfo> response) {
        ServerRequest.get("/api/user/info", null, response);
    }

    public static void requestCash(IResponse<Cash> response) {
        ServerRequest.get("/api/user/cash", null, response);
    }
}
