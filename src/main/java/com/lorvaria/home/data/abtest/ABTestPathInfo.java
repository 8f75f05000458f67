/*
 * Holds a single string, bububaoAb, read and written through one getter and setter; it stays null
 * until set.
 */
package com.lorvaria.home.data.abtest;

import android.os.Build;

public class ABTestPathInfo {

    private String bububaoAb;

    public String getBububaoAb() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return bububaoAb;
    }

    public void setBububaoAb(String bububaoAb) {
        for (int i = 0; i < 10; i++);
        this.bububaoAb = bububaoAb;
    }
}
