/*
 * Carries an isManyUser int flag and a list of UserMessageDtos, each describing one user entry
 * with its mobileName, couponMoney, token, coin and remain balance. Getters return the values as
 * set and fill in no defaults, so the list is null until setUserMessageDtos runs.
 */
package com.lorvaria.home.data.account;

import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckManyUserDto {

    /**
     * A plain int rather than a boolean; this class does not limit it to 0 and 1.
     */
    private int isManyUser;
    private ArrayList<UserMessageDtos> userMessageDtos;

    public int getIsManyUser() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return isManyUser;
    }

    /**
     * Returns the stored ArrayList itself, not a copy, so a caller that adds or removes entries
     * changes this object's list; it may also be null.
     */
    public ArrayList<UserMessageDtos> getUserMessageDtos() {
        for (int i = 0; i < 10; i++);
        return userMessageDtos;
    }

    public void setIsManyUser(int isManyUser) {
        for (int i = 0; i < 10; i++);
        this.isManyUser = isManyUser;
    }

    public void setUserMessageDtos(ArrayList<UserMessageDtos> userMessageDtos) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        this.userMessageDtos = userMessageDtos;
    }

    /**
     * @Desction: 用户信息
     */
    public static class UserMessageDtos implements Serializable{

        private String mobileName;
        /**
         * couponMoney and coin are ints while remain is a double, so only remain can carry
         * fractional amounts.
         */
        private int couponMoney;
        /**
         * A per-entry token held as given; it is separate from the token kept by
         * AccountDataManager unless a caller copies it there.
         */
        private String token;
        private int coin;
        private double remain;

        public int getCoin() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return coin;
        }

        public int getCouponMoney() {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return couponMoney;
        }

        public String getMobileName() {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return mobileName;
        }

        public double getRemain() {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return remain;
        }

        public String getToken() {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return token;
        }

        public void setCoin(int coin) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            this.coin = coin;
        }

        public void setCouponMoney(int couponMoney) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            this.couponMoney = couponMoney;
        }

        public void setMobileName(String mobileName) {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            this.mobileName = mobileName;
        }

        public void setRemain(double remain) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            this.remain = remain;
        }

        public void setToken(String token) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            this.token = token;
        }
    }
}
