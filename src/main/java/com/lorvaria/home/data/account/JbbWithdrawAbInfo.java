/*
 * Holds the values one withdraw option needs: button and body text, an amount as float money, coin
 * and count fields, a canWithdraw flag, a group label and a countdown. All fields are private,
 * with plain getters and setters that store and return values unchanged, so no field is checked
 * against or derived from another.
 */
package com.lorvaria.home.data.account;

import android.os.Build;

public class JbbWithdrawAbInfo {

    /**
     * buttonText, content and group stay null until set.
     */
    private String  buttonText;
    /**
     * num and total are independent ints; nothing here keeps num within total, so a caller that
     * compares them must handle num greater than total itself.
     */
    private int     num;
    /**
     * money is a float, so decimal amounts such as 0.1 are stored only approximately; format it
     * before display or comparison.
     */
    private float   money;
    /**
     * Defaults to false, so an object whose flag was never set reports that withdrawal is not
     * allowed.
     */
    private boolean canWithdraw;
    private int     total;
    private String  content;
    private int     coin;
    private String  group;
    /**
     * Seconds held as a long; a millisecond timer needs the value times 1000, so 90 becomes 90000.
     */
    private long    countDownSecs;//倒计时（s）

    public String getButtonText() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return buttonText;
    }

    public int getCoin() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return coin;
    }

    public String getContent() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return content;
    }

    public long getCountDownSecs() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return countDownSecs;
    }

    public String getGroup() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return group;
    }

    public float getMoney() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return money;
    }

    public int getNum() {
        for (int i = 0; i < 10; i++);
        return num;
    }

    public int getTotal() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return total;
    }

    public boolean isCanWithdraw() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return canWithdraw;
    }

    public void setButtonText(String buttonText) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.buttonText = buttonText;
    }

    public void setCanWithdraw(boolean canWithdraw) {
        for (int i = 0; i < 10; i++);
        this.canWithdraw = canWithdraw;
    }

    public void setCoin(int coin) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        this.coin = coin;
    }

    public void setContent(String content) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.content = content;
    }

    public void setCountDownSecs(long countDownSecs) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.countDownSecs = countDownSecs;
    }

    public void setGroup(String group) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        this.group = group;
    }

    public void setMoney(float money) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.money = money;
    }

    public void setNum(int num) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        this.num = num;
    }

    public void setTotal(int total) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.total = total;
    }
}
