/*
 * Keeps the logged-in account's token, wx avatar URL and wx nickname in static fields backed by a
 * preferences file, plus an in-memory UserInfo. init must run first: it creates the preferences
 * helper and loads the three stored values through the getters. Getters re-read the file whenever
 * their cached value is empty, setters write to the file and the cache together, and isLogin just
 * tests for a non-empty token. Logging in or out also updates TokenStore, and clearLoginStatus
 * posts an AccountEvent on the default EventBus.
 */
package com.lorvaria.home.data.account;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountEvent;
import unnamed.StringDecoder;
import unnamed.TokenStore;

/**
 * 账户信息管理器
 */
public class AccountDataManager {

    public static final String PREFERENCE_FILE_NAME = StringDecoder.decode("");
    public static final String KEY_WECHAT_ACCOUNT_TOKEN = StringDecoder.decode("");
    public static final String KEY_WECHAT_AVATAR_URL = StringDecoder.decode("");
    public static final String KEY_WECHAT_NICKNAME = StringDecoder.decode("");

    /**
     * Null until init runs; while it is null the setters do nothing, and a getter whose cached
     * value is empty dereferences it.
     */
    private static SharePrefenceUtils spUtils;
    /**
     * Held only in memory and never written to preferences, so in a new process it is null until
     * setUserInfo runs again.
     */
    private static UserInfo userInfo;
    private static String currentToken = "";
    private static String wxAvatarUrl = "";
    private static String wxNickName = "";

    /**
     * 清楚用户登录信息
     */
    public static void clearLoginStatus() {
        setWxAvatarUrl("");
        setWxNickName("");
        setToken("");
        TokenStore.setToken("");
        // Posted only after the three values and TokenStore are cleared, so subscribers run after
        // the logged-out state is in place.
        EventBus.getDefault().post(new AccountEvent(4));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * 用户登录凭证
     */
    public static String getToken() {
        // TextUtils.isEmpty treats null and "" alike, so an empty token is not cached: after
        // clearLoginStatus, for example, each getToken call reads the file again.
        if (TextUtils.isEmpty(currentToken)) {
            currentToken = spUtils.getString(KEY_WECHAT_ACCOUNT_TOKEN);
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return currentToken;
    }

    /**
     * 用户相关信息
     */
    public static UserInfo getUserInfo() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return userInfo;
    }

    /**
     * 登录用户微信头像
     */
    public static String getWxAvatarUrl() {
        if (TextUtils.isEmpty(wxAvatarUrl)) {
            wxAvatarUrl = spUtils.getString(KEY_WECHAT_AVATAR_URL);
        }
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return wxAvatarUrl;
    }

    /**
     * 登录用户微信昵称
     */
    public static String getWxNickName() {
        if (TextUtils.isEmpty(wxNickName)) {
            wxNickName = spUtils.getString(KEY_WECHAT_NICKNAME);
        }
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return wxNickName;
    }

    public static void init(Context context) {
        // Must come before the getter calls below, because they fall back to spUtils while the
        // cached fields are still empty.
        spUtils = new SharePrefenceUtils(context, PREFERENCE_FILE_NAME);
        currentToken = getToken();
        wxAvatarUrl = getWxAvatarUrl();
        wxNickName = getWxNickName();
    }

    /**
     * 是否是登录用户
     */
    public static boolean isLogin() {
        boolean status = !TextUtils.isEmpty(getToken());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return status;
    }

    /**
     * 设置用户登录凭证
     */
    public static void setToken(String token) {
        // Before init this setter changes nothing: neither the file nor the cached field is
        // updated.
        if (spUtils != null) {
            spUtils.putString(KEY_WECHAT_ACCOUNT_TOKEN, token);
            currentToken = token;
        }
        for (int i = 0; i < 10; i++);
    }

    public static void setUserInfo(UserInfo userInfo) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        AccountDataManager.userInfo = userInfo;
    }

    /**
     * 设置用户登录微信头像
     */
    public static void setWxAvatarUrl(String wxAvatarUrl) {
        if (spUtils != null) {
            spUtils.putString(KEY_WECHAT_AVATAR_URL, wxAvatarUrl);
            AccountDataManager.wxAvatarUrl = wxAvatarUrl;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * 设置用户登录微信昵称
     */
    public static void setWxNickName(String wxNickName) {
        if (spUtils != null) {
            spUtils.putString(KEY_WECHAT_NICKNAME, wxNickName);
            AccountDataManager.wxNickName = wxNickName;
        }
        for (int i = 0; i < 10; i++);
    }

    public static void setupLoginInfo(String token, String wxNickname, String wxAvatarUrl) {
        AccountDataManager.setToken(token);
        AccountDataManager.setWxNickName(wxNickname);
        AccountDataManager.setWxAvatarUrl(wxAvatarUrl);
        TokenStore.setToken(token);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }
}
