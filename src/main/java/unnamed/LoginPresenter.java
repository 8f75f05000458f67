/*
 * Each login posts a parameter map through ServerRequest, and a shared LoginResponse hands the
 * token, nickname and avatar to AccountDataManager, then tells the view. The WeChat path checks
 * the many-user flag before that. After destroy the view is gone, yet answers still arriving
 * update AccountDataManager without reaching any screen.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvaria.home.data.account.AccountDataManager;
import com.lorvaria.home.data.account.CheckManyUserDto;
import com.lorvaria.home.data.account.LoginResultBean;
import com.lorvaria.home.login.SelectDeviceBean;
import com.xmiles.tool.network.response.IResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs in on the app server by WeChat identity or by an account's token and stores the account.
 * Several accounts on one WeChat identity go back to the view to choose one.
 */
public class LoginPresenter {
    /**
     * Null after destroy; every callback checks it, since server answers can arrive after the
     * screen has gone.
     */
    private LoginView view;

    public LoginPresenter(Context context, LoginView view) {
        this.view = view;
    }

    public void loginByWechat(String openId, String result, String nickName, String unionId, String avatarUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("openId", openId);
        params.put("unionId", unionId);
        params.put("nickName", nickName);
        params.put("avatarUrl", avatarUrl);
        params.put("device", Build.MODEL);
        ServerRequest.post("/api/user/login/wechat", params, new LoginResponse() {
            @Override
            public void onSuccess(JsonObject data) {
                CheckManyUserDto manyUser = new Gson().fromJson(data, CheckManyUserDto.class);
                // When the flag is 1, the account list, nickname and openId go to the view and
                // nothing reaches AccountDataManager; any other value continues as a normal login.
                if (manyUser.getIsManyUser() == 1) {
                    if (view != null) {
                        view.exitManyUser(new SelectDeviceBean(manyUser.getUserMessageDtos(), nickName, openId));
                    }
                    return;
                }
                // super here is LoginResponse, so this is the same storing and success path
                // loginByToken uses.
                super.onSuccess(data);
            }
        });
    }

    public void loginByToken(String token, String openId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("openId", openId);
        ServerRequest.post("/api/user/login/token", params, new LoginResponse());
    }

    public void destroy() {
        view = null;
    }

    private class LoginResponse implements IResponse<JsonObject> {
        @Override
        public void onSuccess(JsonObject data) {
            LoginResultBean result = new Gson().fromJson(data, LoginResultBean.class);
            // Nickname and avatar are read straight from the JSON so that a missing or JSON-null
            // field becomes empty text instead of null.
            AccountDataManager.setupLoginInfo(result.getToken(), text(data, "nickName"), text(data, "avatarUrl"));
            if (view != null) {
                view.loginSuccess();
            }
        }

        @Override
        public void onFailure(String code, String msg) {
            if (view != null) {
                view.loginFail(msg);
            }
        }
    }

    /**
     * Empty text for an absent or JSON-null member; getAsString itself throws for a JSON object or
     * array.
     */
    private static String text(JsonObject data, String name) {
        JsonElement e = data.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
