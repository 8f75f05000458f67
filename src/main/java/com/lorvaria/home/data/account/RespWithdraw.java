/*
 * Holds a withdraw response: a float amount, an orderNo string and a long time, each stored and
 * returned unchanged by its getter and setter.
 */
package com.lorvaria.home.data.account;

import android.os.Build;

public class RespWithdraw {

    /**
     * As a float, amount holds decimals only approximately; 0.1, for example, is not exact, so
     * round or format it before showing or comparing.
     */
    private float  amount;
    private String orderNo;
    /**
     * A long whose unit this class does not fix; it is 0 when unset.
     */
    private long   time;

    public float getAmount() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return amount;
    }

    public String getOrderNo() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return orderNo;
    }

    public long getTime() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return time;
    }

    public void setAmount(float amount) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.amount = amount;
    }

    public void setOrderNo(String orderNo) {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        this.orderNo = orderNo;
    }

    public void setTime(long time) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        this.time = time;
    }
}
