/*
 * Mutable holder for a user's guide-reward data: group, reward source, new-user flag, cash and
 * reward amounts, withdrawal total, activity status, remaining time and ad-watching counters. Most
 * accessors return the stored field unchanged. getIsNew and getUserGroup supply a fallback when
 * the stored value is absent. notNew compares getIsNew against a decoded constant, and
 * remainingAdTimes works out a count from needAdNum and adNum. isNew, userCash and activityStatus
 * are public, so they can be written without going through their setters.
 */
package com.lorvaria.cleaner.data.guide;

import android.os.Build;

import unnamed.StringDecoder;

public class GuideRewardInfo {

    private String userGroup;
    private String rewardCompany;
    /**
     * Written either directly or through setIsNew; read it through getIsNew so that a missing
     * value gets its fallback.
     */
    public String isNew ;
    public String userCash;
    private String newUserReward;
    private int withdrawSum;
    public String activityStatus;
    /**
     * A long that stays 0 until set; no unit is given here.
     */
    private long surplusTime;
    /**
     * Read through isIsNeedWatchAd, not a getter named after the field.
     */
    private boolean isNeedWatchAd;
    private int adNum;
    private int needAdNum;
    private boolean checkWatchAd;

    public String getIsNew() {
        // A null or empty isNew is replaced by the decoder's constant, while a non-empty stored
        // value is returned unchanged.
        String value = (isNew != null && !isNew.isEmpty()) ? isNew : StringDecoder.decode("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public boolean notNew() {
        // Uses getIsNew rather than the field, so a null isNew never reaches equals. If the
        // decoder gives equal results for the same input, an unset or empty isNew makes this true.
        boolean equals = getIsNew().equals(StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return equals;
    }

    public int remainingAdTimes() {
        // The count is needAdNum minus adNum, with no clamping. For example, need 5 and watched 2
        // gives 3, but need 5 and watched 7 gives -2. With both left at their default of 0 the
        // result is 0.
        int remaining = getNeedAdNum() - getAdNum();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return remaining;
    }

    public String getUserGroup() {
        // Only null maps to the empty string, so callers can call string methods on the result; an
        // empty string that was stored is returned as it is.
        if (userGroup == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userGroup;
    }

    public String getRewardCompany() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardCompany;
    }

    public int getNeedAdNum() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return needAdNum;
    }

    public int getAdNum() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adNum;
    }

    /**
     * Stores any int, including negatives or values above needAdNum, which remainingAdTimes then
     * passes through unclamped.
     */
    public void setAdNum(int adNum) {
        this.adNum = adNum;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNeedAdNum(int needAdNum) {
        this.needAdNum = needAdNum;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the value as given, even null or empty; the fallback is applied only when getIsNew
     * reads it.
     */
    public void setIsNew(String isNew) {
        this.isNew = isNew;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUserCash() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userCash;
    }

    public String getNewUserReward() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return newUserReward;
    }

    public int getWithdrawSum() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return withdrawSum;
    }

    public String getActivityStatus() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activityStatus;
    }

    /**
     * Returns the raw stored value; nothing here counts it down or checks it.
     */
    public long getSurplusTime() {
        for (int i = 0; i < 10; i++) {}
        return surplusTime;
    }

    public boolean isIsNeedWatchAd() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isNeedWatchAd;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUserCash(String userCash) {
        this.userCash = userCash;
        for (int i = 0; i < 10; i++) {}
    }

    public void setNewUserReward(String newUserReward) {
        this.newUserReward = newUserReward;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWithdrawSum(int withdrawSum) {
        this.withdrawSum = withdrawSum;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIsNeedWatchAd(boolean isNeedWatchAd) {
        this.isNeedWatchAd = isNeedWatchAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
