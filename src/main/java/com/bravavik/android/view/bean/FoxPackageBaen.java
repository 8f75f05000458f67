/*
 * Holds a single package name with a getter and setter; it is null until set.
 */
package com.bravavik.android.view.bean;

public class FoxPackageBaen {
    private String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
