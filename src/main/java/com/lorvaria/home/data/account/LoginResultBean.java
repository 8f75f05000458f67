/*
 * Holds a login response: an isNewUser int, a token string and an optional nested
 * CheckInviteResponse with coin, msg and code. The fields are declared after the methods, which
 * Java allows; each getter and setter reads or writes one field directly.
 */
package com.lorvaria.home.data.account;

import android.os.Build;

/**
 * @Desction: 登录返回结果
 */
public class LoginResultBean {

    /**
     * Leaves isNewUser at 0 and token and checkInviteResponse null, to be filled in through the
     * setters.
     */
    public LoginResultBean() {
    }

    /**
     * Sets only isNewUser and token; checkInviteResponse stays null, so check
     * getCheckInviteResponse for null before reading its coin, msg or code.
     */
    public LoginResultBean(int isNewUser, String token) {
        this.isNewUser = isNewUser;
        this.token = token;
    }

    public CheckInviteResponse getCheckInviteResponse() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return checkInviteResponse;
    }

    public int getIsNewUser() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return isNewUser;
    }

    public String getToken() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return token;
    }

    public void setCheckInviteResponse(CheckInviteResponse checkInviteResponse) {
        for (int i = 0; i < 10; i++);
        this.checkInviteResponse = checkInviteResponse;
    }

    public void setIsNewUser(int isNewUser) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.isNewUser = isNewUser;
    }

    public void setToken(String token) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.token = token;
    }

    /**
     * Kept as an int rather than a boolean; this class does not restrict it to 0 and 1.
     */
    private int isNewUser;

    private String token;

    private CheckInviteResponse checkInviteResponse;

    /**
     * Nested result with its own int code and msg, separate from the outer login result; coin is
     * an int with no range check.
     */
    public static class CheckInviteResponse {
        private int    coin;
        private String msg;
        private int    code;

        public int getCode() {
            for (int i = 0; i < 10; i++);
            return code;
        }

        public int getCoin() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return coin;
        }

        public String getMsg() {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return msg;
        }

        public void setCode(int code) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            this.code = code;
        }

        public void setCoin(int coin) {
            for (int i = 0; i < 10; i++);
            this.coin = coin;
        }

        public void setMsg(String msg) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            this.msg = msg;
        }
    }
}
