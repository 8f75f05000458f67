/*
 * Serializable configuration bean with six fields: idea, moduleType, promotionPlatform,
 * functionType, prdId and activityChannel. Each field has a plain getter and setter with no
 * validation or defaults, so strings stay null and ints stay 0 until they are set. Each field is
 * declared next to its own accessor pair instead of being grouped at the top.
 */
package com.lorvaria.cleaner.data.guide;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TablePlaqueConfigBean implements Serializable {

    private String idea;
    public String getIdea()
    {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return idea;
    }
    public void setIdea(String idea)
    {
        this.idea = idea;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * An int that stays 0 until setModuleType is called; no set of allowed values is enforced
     * here.
     */
    private int moduleType;
    public int getModuleType()
    {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return moduleType;
    }
    public void setModuleType(int moduleType)
    {
        this.moduleType = moduleType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private String promotionPlatform;
    public String getPromotionPlatform()
    {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return promotionPlatform;
    }
    public void setPromotionPlatform(String promotionPlatform)
    {
        this.promotionPlatform = promotionPlatform;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stored without a range check, like moduleType, and 0 by default.
     */
    private int functionType;
    public int getFunctionType()
    {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return functionType;
    }
    public void setFunctionType(int functionType)
    {
        this.functionType = functionType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * A string identifier kept exactly as given, null until set.
     */
    private String prdId;
    public String getPrdId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return prdId;
    }
    public void setPrdId(String prdId) {
        this.prdId = prdId;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stored exactly as passed in, including null or empty strings.
     */
    private String activityChannel;
    public String getActivityChannel() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activityChannel;
    }
    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
        for (int i = 0; i < 10; i++) {}
    }
}
