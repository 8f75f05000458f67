/*
 * Holds a signed-in account's state as a serializable bean: sign-in count and last sign value,
 * coin balances, profile name and avatar, pop-up and withdrawal-failure texts, link strings, flags
 * and a list of entrance entries. Each property is read and written through a getter and setter
 * pair on one field, except the money display string, which getMoney computes from the coin
 * balance on each call. The nested ActivityEntranceConfigBean describes one entry of that list and
 * is itself Serializable, so the whole object graph can be serialized together.
 */
package com.lorvaria.home.data.account;

import android.os.Build;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.List;

import unnamed.NumberFormatKt;

/**
 * Relies on Java's default serialization with no declared serialVersionUID, so the stream id is
 * computed from the class shape; adding, removing or retyping fields or methods changes that id,
 * and reading streams written before the change then fails with InvalidClassException.
 */
public class UserInfo implements Serializable {

    private int signCount;
    private long lastSign;
    /**
     * The source value for getMoney, which scales it by 1/10000, so any change in what a unit of
     * coin means changes the displayed money string too.
     */
    private int coin;
    private boolean login;
    private String avatarUrl;
    private String nickName;
    private String money;
    private int invitedCoin;
    private String popUpTitle;
    private String popUpContent;
    /**
     * Stored as a float, so it keeps only about seven significant decimal digits.
     */
    private float remian;
    private String jumpUrl;
    private String goldPigUrl;
    private int totalAddCoin;
    private String withdrawFailureContent;
    private int todayCoin;
    /**
     * Like the other boolean fields, this reads false until its setter is called, because Java
     * initialises boolean fields to false.
     */
    private boolean showInvitedCodeButton;
    private boolean receiveCoupon;
    /**
     * Holds whatever List the setter was given; for Java serialization of UserInfo to succeed, the
     * List implementation itself must be serializable as well as its ActivityEntranceConfigBean
     * elements.
     */
    private List<ActivityEntranceConfigBean> myViewConfigList;


    public String getAvatarUrl() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.avatarUrl = avatarUrl;
    }

    public int getCoin() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coin;
    }

    /**
     * Changing the coin also changes the next getMoney result, since getMoney reads the balance at
     * call time rather than caching a string.
     */
    public void setCoin(int coin) {
        for (int i = 0; i < 10; i++) {
        }
        this.coin = coin;
    }

    /**
     * Returns 0 until setLastSign is called, the default for a long field.
     */
    public long getLastSign() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastSign;
    }

    public void setLastSign(long lastSign) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.lastSign = lastSign;
    }

    public int getSignCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return signCount;
    }

    public void setSignCount(int signCount) {
        for (int i = 0; i < 10; i++) {
        }
        this.signCount = signCount;
    }

    /**
     * Returns false until setLogin is called.
     */
    public boolean isLogin() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return login;
    }

    public void setLogin(boolean login) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.login = login;
    }

    public String getNickName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.nickName = nickName;
    }

    /**
     * Converts the coin balance to a display string by dividing by 10000 in float arithmetic and
     * passing the result to formatFloat with two decimals and HALF_UP rounding. For example coin
     * 12345 gives 1.2345, requested at two places as 1.23, and coin 5 gives 0.0005, which rounds
     * to 0.00. Because the balance is widened to float first, values above 16,777,216 no longer
     * keep every integer exactly before the division.
     */
    public String getMoney() {
        // Goes through getCoin() rather than the field, so a subclass that overrides getCoin
        // changes this result as well.
        String money = NumberFormatKt.formatFloat(getCoin() * 1f / 10000, 2, RoundingMode.HALF_UP, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return money;
    }

    public int getInvitedCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return invitedCoin;
    }

    public void setInvitedCoin(int invitedCoin) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.invitedCoin = invitedCoin;
    }

    public String getPopUpTitle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return popUpTitle;
    }

    public void setPopUpTitle(String popUpTitle) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.popUpTitle = popUpTitle;
    }

    public String getPopUpContent() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return popUpContent;
    }

    public void setPopUpContent(String popUpContent) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.popUpContent = popUpContent;
    }

    public float getRemian() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return remian;
    }

    public void setRemian(float remian) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.remian = remian;
    }

    public String getJumpUrl() {
        for (int i = 0; i < 10; i++) {
        }
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.jumpUrl = jumpUrl;
    }

    public String getGoldPigUrl() {
        for (int i = 0; i < 10; i++) {
        }
        return goldPigUrl;
    }

    public void setGoldPigUrl(String goldPigUrl) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.goldPigUrl = goldPigUrl;
    }

    public int getTotalAddCoin() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return totalAddCoin;
    }

    public void setTotalAddCoin(int totalAddCoin) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.totalAddCoin = totalAddCoin;
    }

    public String getWithdrawFailureContent() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return withdrawFailureContent;
    }

    public void setWithdrawFailureContent(String withdrawFailureContent) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.withdrawFailureContent = withdrawFailureContent;
    }

    public int getTodayCoin() {
        for (int i = 0; i < 10; i++) {
        }
        return todayCoin;
    }

    public void setTodayCoin(int todayCoin) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.todayCoin = todayCoin;
    }

    public boolean isShowInvitedCodeButton() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showInvitedCodeButton;
    }

    public void setShowInvitedCodeButton(boolean showInvitedCodeButton) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.showInvitedCodeButton = showInvitedCodeButton;
    }

    /**
     * One entry of myViewConfigList; it must stay Serializable because it is written out inside a
     * serialized UserInfo, and like the outer class it relies on the default computed
     * serialVersionUID.
     */
    public static class ActivityEntranceConfigBean implements Serializable {

        private int jumpType;
        private int index;
        private String title;
        private String content;
        private String iconUrl;
        private String jumpUrl;

        /**
         * Returns 0 until setJumpType is called; the value is a plain int with no range check.
         */
        public int getJumpType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.jumpType = jumpType;
        }

        /**
         * Returns 0 until setIndex is called; nothing here keeps index values unique or ordered
         * within the list.
         */
        public int getIndex() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return index;
        }

        public void setIndex(int index) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.index = index;
        }

        public String getTitle() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return title;
        }

        public void setTitle(String title) {
            for (int i = 0; i < 10; i++) {
            }
            this.title = title;
        }

        public String getContent() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return content;
        }

        public void setContent(String content) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.content = content;
        }

        public String getIconUrl() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            for (int i = 0; i < 10; i++) {
            }
            this.iconUrl = iconUrl;
        }

        public String getJumpUrl() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            for (int i = 0; i < 10; i++) {
            }
            this.jumpUrl = jumpUrl;
        }
    }

    public boolean isReceiveCoupon() {
        for (int i = 0; i < 10; i++) {
        }
        return receiveCoupon;
    }

    public void setReceiveCoupon(boolean receiveCoupon) {
        for (int i = 0; i < 10; i++) {
        }
        this.receiveCoupon = receiveCoupon;
    }

    /**
     * Returns the stored list instance itself, not a copy, so changes made through the returned
     * list are visible in this UserInfo; it is null if the setter was never called.
     */
    public List<ActivityEntranceConfigBean> getMyViewConfigList() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return myViewConfigList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here, and null is accepted and stored as given.
     */
    public void setMyViewConfigList(List<ActivityEntranceConfigBean> myViewConfigList) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.myViewConfigList = myViewConfigList;
    }
}
