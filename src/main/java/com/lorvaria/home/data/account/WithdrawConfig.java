/*
 * Holds withdrawal configuration as a plain bean: a JbbWithdrawAbInfo object, a long
 * JbbWithdrawCountDownSec value, a link string, a new-user flag, one TicketBean and a list of
 * WithdrawListBean entries. Each getter returns its field and each setter overwrites it with no
 * validation or copying, so nulls and shared list references pass straight through. TicketBean and
 * WithdrawListBean are nested value holders for the ticket and for each list entry. Unlike
 * UserInfo, this class and its nested classes do not implement Serializable.
 */
package com.lorvaria.home.data.account;

import android.os.Build;

import java.util.List;

public class WithdrawConfig {

    private JbbWithdrawAbInfo jbbWithdrawAb;
    /**
     * The field name starts with a capital letter while its accessors give the JavaBeans property
     * name jbbWithdrawCountDownSec, so mappers that bind by field name and mappers that bind by
     * accessor see different keys; renaming either side can change which key is read.
     */
    private long JbbWithdrawCountDownSec;
    private String redPackUrl;
    /**
     * The getter is named isIsNewUser, which JavaBeans introspection reports as the property
     * isNewUser, matching the field name; renaming the getter to isNewUser would turn the property
     * into newUser.
     */
    private boolean isNewUser;
    private TicketBean ticket;
    /**
     * Null until setWithdrawList is called; the setter stores the given list reference and
     * getWithdrawList returns that same instance, so edits through either side affect this object.
     */
    private List<WithdrawListBean> withdrawList;

    public JbbWithdrawAbInfo getJbbWithdrawAb() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jbbWithdrawAb;
    }

    public void setJbbWithdrawAb(JbbWithdrawAbInfo jbbWithdrawAb) {
        for (int i = 0; i < 10; i++) {
        }
        this.jbbWithdrawAb = jbbWithdrawAb;
    }

    public long getJbbWithdrawCountDownSec() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return JbbWithdrawCountDownSec;
    }

    public void setJbbWithdrawCountDownSec(long JbbWithdrawCountDownSec) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.JbbWithdrawCountDownSec = JbbWithdrawCountDownSec;
    }

    public String getRedPackUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return redPackUrl;
    }

    public void setRedPackUrl(String redPackUrl) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.redPackUrl = redPackUrl;
    }

    public boolean isIsNewUser() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isNewUser;
    }

    public void setIsNewUser(boolean isNewUser) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.isNewUser = isNewUser;
    }

    public TicketBean getTicket() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.ticket = ticket;
    }

    public List<WithdrawListBean> getWithdrawList() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return withdrawList;
    }

    public void setWithdrawList(List<WithdrawListBean> withdrawList) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.withdrawList = withdrawList;
    }

    /**
     * Describes the single ticket; couponStatus, money and conditional are plain ints with no
     * range checks and read 0 until set.
     */
    public static class TicketBean {

        private int couponStatus;
        private String label;
        /**
         * Kept as an int, unlike UserInfo.getMoney which returns a formatted string; no conversion
         * between the two forms happens here.
         */
        private int money;
        private int conditional;
        /**
         * Typed as Object, so any value is stored unchanged and callers must check its runtime
         * type before use; backgroundUrl below is handled the same way.
         */
        private Object userCouponId;
        private String describe;
        private Object backgroundUrl;

        public int getCouponStatus() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            for (int i = 0; i < 10; i++) {
            }
            this.couponStatus = couponStatus;
        }

        public String getLabel() {
            for (int i = 0; i < 10; i++) {
            }
            return label;
        }

        public void setLabel(String label) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.label = label;
        }

        public int getMoney() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return money;
        }

        public void setMoney(int money) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.money = money;
        }

        public int getConditional() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return conditional;
        }

        public void setConditional(int conditional) {
            for (int i = 0; i < 10; i++) {
            }
            this.conditional = conditional;
        }

        public Object getUserCouponId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return userCouponId;
        }

        public void setUserCouponId(Object userCouponId) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.userCouponId = userCouponId;
        }

        public String getDescribe() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return describe;
        }

        public void setDescribe(String describe) {
            for (int i = 0; i < 10; i++) {
            }
            this.describe = describe;
        }

        public Object getBackgroundUrl() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return backgroundUrl;
        }

        public void setBackgroundUrl(Object backgroundUrl) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.backgroundUrl = backgroundUrl;
        }
    }

    /**
     * One entry of withdrawList pairing an int money with an int coin and a show flag; nothing
     * here ties money to coin, unlike UserInfo.getMoney which derives its money string from the
     * coin balance.
     */
    public static class WithdrawListBean {

        private int money;
        private int coin;
        /**
         * Reads false until setShow is called, since boolean fields default to false.
         */
        private boolean show;

        public int getMoney() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return money;
        }

        public void setMoney(int money) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.money = money;
        }

        public int getCoin() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return coin;
        }

        public void setCoin(int coin) {
            for (int i = 0; i < 10; i++) {
            }
            this.coin = coin;
        }

        public boolean isShow() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return show;
        }

        public void setShow(boolean show) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.show = show;
        }
    }
}
