/*
 * Reads a command name and an optional nested parameter object from an incoming JSON message and
 * acts on it through a chain of string comparisons. Most branches build an ARouter navigation from
 * parameter values, while others post on the default EventBus, report properties through
 * SdkHelper.track or write values into SettingsStore. The first matching comparison wins, so a
 * later branch whose command text equals an earlier one is never reached. Exceptions raised inside
 * dispatchCommand, including those from missing required keys, are caught and printed, so the
 * caller never receives them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.CommonApp;
import com.lorvaria.home.data.account.AccountDataManager;
import com.xm.ark.base.utils.device.AppUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandRouter {
    /**
     * Public constant produced by StringDecoder.decode when the class loads.
     */
    public static final String TAG = StringDecoder.decode("");

    static {
        // Calls StringDecoder.decode once at class load and discards the result.
        StringDecoder.decode("");
    }

    /**
     * Selects one action from the message's command field; returns nothing and reports failures
     * only by printing them.
     */
    public static void dispatchCommand(Context context, JSONObject jsonObject){
        try {
            // optString yields an empty string when the key is absent, so a message without a
            // command reaches the early return below.
            String cmd = jsonObject.optString(StringDecoder.decode(""));
            // An empty or missing command ends dispatch with no action.
            if(TextUtils.isEmpty(cmd)){
                if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            // optJSONObject returns null when the key is absent or not an object; only the first
            // two branches check for null, so in later branches a missing object throws and ends
            // in the outer catch.
            JSONObject params = jsonObject.optJSONObject(StringDecoder.decode(""));
            // path and url default to an empty string, so the first branch can navigate even
            // without parameters.
            String path = params == null ? "" : params.optString(StringDecoder.decode(""));
            String url = params == null ? "" : params.optString(StringDecoder.decode(""));
            // Three different command names lead to the same navigation.
            if(cmd.equals(StringDecoder.decode("")) || cmd.equals(StringDecoder.decode(""))
                    || cmd.equals(StringDecoder.decode(""))){
                // The third boolean extra is true only when url is non-empty, for example false
                // for a message whose parameters lack the url key.
                ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""),true)
                        .withBoolean(StringDecoder.decode(""),false)
                        .withBoolean(StringDecoder.decode(""),!TextUtils.isEmpty(url))
                        .withString(StringDecoder.decode(""),path).withString(StringDecoder.decode(""),url).navigation();
                for(int i = 0; i < 10; i++){}
            }else if(cmd.equals(StringDecoder.decode("")) && params != null){
                // Missing keys become defaults rather than errors: 0 for each int, false for the
                // boolean and an empty string for the string.
                ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""),params.optInt(StringDecoder.decode("")))
                        .withInt(StringDecoder.decode(""),params.optInt(StringDecoder.decode("")))
                        .withInt(StringDecoder.decode(""),params.optInt(StringDecoder.decode("")))
                        .withInt(StringDecoder.decode(""),params.optInt(StringDecoder.decode("")))
                        .withBoolean(StringDecoder.decode(""),params.optBoolean(StringDecoder.decode("")))
                        .withString(StringDecoder.decode(""),params.optString(StringDecoder.decode("")))
                        .navigation();
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // An absent tab is passed as Integer.MAX_VALUE instead of 0, so it stays distinct
                // from a real tab 0.
                int tab = params.optInt(StringDecoder.decode(""),Integer.MAX_VALUE);
                // The default is null, so a missing key puts a null extra rather than an empty
                // string.
                String wechatUrl = params.optString(StringDecoder.decode(""),null);
                ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""),tab)
                        .withString(StringDecoder.decode(""),wechatUrl).navigation();
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // A missing id becomes 0; the int extra alongside it is always 1.
                long activityId = params.optLong(StringDecoder.decode(""),0);
                ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""),1)
                            .withLong(StringDecoder.decode(""),activityId).navigation();
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // Posts a new EventMessage to subscribers of the default bus; parameters are not
                // read.
                EventBus.getDefault().post(new EventMessage());
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // getString throws when the title key is absent, so navigation is skipped; the two
                // optional fields use has() and fall back to an empty string.
                String title = params.getString(StringDecoder.decode(""));
                String customerId = params.has(StringDecoder.decode("")) ? params.getString(StringDecoder.decode("")) : "";
                String remark = params.has(StringDecoder.decode("")) ? params.getString(StringDecoder.decode("")) : "";
                // The first extra is a fixed decoded value, not taken from the parameters.
                ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""),StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""),title)
                        .withString(StringDecoder.decode(""),customerId)
                        .withString(StringDecoder.decode(""),remark)
                        .navigation();
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // requireNonNull throws if CommonApp has no context; the install check decides
                // which of two values goes into the tracked property.
                boolean isInstall = AppUtils.isInstallAlipay(Objects.requireNonNull(CommonApp.getInstance().getContext()));
                JSONObject properties = new JSONObject();
                try {
                    if(isInstall){
                        properties.put(StringDecoder.decode(""),StringDecoder.decode(""));
                    }else{
                        properties.put(StringDecoder.decode(""),StringDecoder.decode(""));
                    }

                    // Tracking happens only when the put succeeds; a JSONException is printed here
                    // and never reaches the outer catch.
                    SdkHelper.track(StringDecoder.decode(""),properties.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for(int i = 0; i < 10; i++){}
            }else if(cmd.equals(StringDecoder.decode(""))){
                // The callback passed to CallbackDispatcher either tracks the result or tracks the
                // error message.
                CallbackDispatcher.dispatch(new ResultCallback() {
                    @Override
                    public void onResult(Object results) {
                        // The result is cast to JSONObject, so any other type throws a
                        // ClassCastException.
                        handleResult((JSONObject) results);
                        if(67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    @Override
                    public void error(String errorMsg) {
                        JSONObject properties = new JSONObject();
                        try {
                            properties.put(StringDecoder.decode(""),StringDecoder.decode(""));
                            // The error text is stored unchanged beside a fixed decoded property.
                            properties.put(StringDecoder.decode(""),errorMsg);
                            SdkHelper.track(StringDecoder.decode(""),properties.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }
                // Reports the whole result object, serialized as a string, as one tracked event.
                public void handleResult(JSONObject result){
                    SdkHelper.track(StringDecoder.decode(""),result.toString());
                    for(int i = 0; i < 10; i++){}
                }
                });
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // Both the key and the boolean are required; if either is missing, getString or
                // getBoolean throws and nothing is stored.
                SettingsStore.putBoolean(params.getString(StringDecoder.decode("")),params.getBoolean(StringDecoder.decode("")));
                if(Math.floorDiv(12,10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                String key = params.getString(StringDecoder.decode(""));
                // An absent flag key counts as false, so setFlag runs only for an explicit true
                // and applyFlag handles every other case.
                if(params.has(StringDecoder.decode("")) ? params.getBoolean(StringDecoder.decode("")) : false){
                    SettingsStore.setFlag(key,true);
                }else{
                    SettingsStore.applyFlag(key);
                }
                if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // The port is passed on as the raw string without parsing.
                SettingsStore.setPort(params.getString(StringDecoder.decode("")));
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // A missing token key throws before SettingsStore is called.
                SettingsStore.setToken(params.getString(StringDecoder.decode("")));
                if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }else if(cmd.equals(StringDecoder.decode(""))){
                // Account avatar and nickname are packed into one tracked event; a JSONException
                // from put goes to the outer catch.
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(""), AccountDataManager.getWxAvatarUrl());
                properties.put(StringDecoder.decode(""), AccountDataManager.getWxNickName());
                SdkHelper.track(StringDecoder.decode(""),properties.toString());
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }

            }else if(cmd.equals(AppConfig.userAgent)){
                // This branch is chosen by comparing the command with AppConfig.userAgent rather
                // than a decoded string; the key is required, and title and text default to an
                // empty string.
                String key = params.getString(StringDecoder.decode(""));
                String title = params.has(StringDecoder.decode("")) ? params.getString(StringDecoder.decode("")) : "";
                String txt = params.has(StringDecoder.decode("")) ? params.getString(StringDecoder.decode("")) : "";
                // As in the title branch above, the first extra is a fixed decoded value.
                ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""),StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""),key)
                        .withString(StringDecoder.decode(""),title)
                        .withString(StringDecoder.decode(""),txt)
                        .navigation();
                if(Math.floorDiv(12,10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }else{
                // Unrecognized commands take no action.
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
        } catch (Exception e) {
            // Handles failures from every branch, such as JSONException for required keys or
            // NullPointerException for a missing parameter object, by printing them, after which
            // dispatch returns normally.
            e.printStackTrace();
            String message = StringDecoder.decode("") + e.toString();
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    }
}
