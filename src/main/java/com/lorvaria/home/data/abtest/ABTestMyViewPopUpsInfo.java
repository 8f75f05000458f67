/*
 * Holds a popUps flag and a num count; @Keep keeps the class and its members through code
 * shrinking, and the values default to false and 0 until set.
 */
package com.lorvaria.home.data.abtest;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class ABTestMyViewPopUpsInfo {

    private boolean popUps;
    /**
     * Stored as given; negative values are not rejected.
     */
    private int num;

    public int getNum() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return num;
    }

    public boolean isPopUps() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return popUps;
    }

    public void setNum(int num) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.num = num;
    }

    public void setPopUps(boolean popUps) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        this.popUps = popUps;
    }
}
