/*
 * Mutable model for one home-screen banner, holding a banner type, an integer state, and a file
 * size split into a number string and a unit string. getItemType returns the same bannerType as
 * getBannerType, so code that groups items through ItemTypeProvider sees the banner type. Calling
 * setBannerType changes the item type as well.
 */
package com.lorvaria.cleaner.data;

import android.os.Build;

import unnamed.ItemTypeProvider;

public class HomeBannerItem implements ItemTypeProvider {

    /**
     * The banner types are the ints 0 through 4; neither the constructor nor setBannerType checks
     * that a value is one of them.
     */
    public static final int BANNER_CLEAN = 1;
    public static final int BANNER_COUNT = 0;

    public static final int BANNER_PHOTO_RESTORE = 2;
    public static final int BANNER_FILE_ANALYSIS = 3;
    public static final int BANNER_BOOST = 4;

    /**
     * Stays 0 until setState is called; the class puts no range on it.
     */
    private int state;

    private int bannerType;

    /**
     * The size number and its unit are kept as separate strings; each stays null until its setter
     * is called.
     */
    private String fileSize;

    private String fileSizeUnit;

    public HomeBannerItem(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setFileSizeUnit(String fileSizeUnit) {
        this.fileSizeUnit = fileSizeUnit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setState(int state) {
        this.state = state;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getState() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return state;
    }

    public String getFileSizeUnit() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fileSizeUnit;
    }

    public String getFileSize() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fileSize;
    }

    public int getBannerType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bannerType;
    }

    /**
     * Returns bannerType, the same value as getBannerType, so the item type changes whenever
     * setBannerType is called.
     */
    @Override
    public int getItemType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bannerType;
    }
}
