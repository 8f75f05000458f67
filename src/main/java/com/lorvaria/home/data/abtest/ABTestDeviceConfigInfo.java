/*
 * Plain holder for one configuration record: integer code, id and status, text desc, prdId and
 * deviceLastLetter, and configData as an unparsed string. Each getter returns the stored field and
 * each setter overwrites it with no checks, so unset fields stay at Java defaults (0 or null).
 */
package com.lorvaria.home.data.abtest;

import android.os.Build;

public class ABTestDeviceConfigInfo {

    /**
     * Integer code of the record; the class gives no meaning to particular values.
     */
    private int code;
    private int id;
    private String desc;
    private String prdId;
    /**
     * Configuration payload kept as a raw string; any parsing into structured values is left to
     * the caller, and null comes back if it was never set.
     */
    private String configData;
    /**
     * Status as a plain int; nothing here limits it to a range, so any value set is returned
     * unchanged.
     */
    private int status;
    /**
     * Returned as stored; there is no length or format check, so it may hold more than one
     * character or be null.
     */
    private String deviceLastLetter;

    public int getCode() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return code;
    }

    public String getConfigData() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return configData;
    }

    public String getDesc() {
        for (int i = 0; i < 10; i++);
        return desc;
    }

    public String getDeviceLastLetter() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return deviceLastLetter;
    }

    public int getId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return id;
    }

    public String getPrdId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return prdId;
    }

    public int getStatus() {
        for (int i = 0; i < 10; i++);
        return status;
    }

    public void setCode(int code) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.code = code;
    }

    public void setConfigData(String configData) {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        this.configData = configData;
    }

    public void setDesc(String desc) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        this.desc = desc;
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        this.deviceLastLetter = deviceLastLetter;
    }

    public void setId(int id) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        this.id = id;
    }

    public void setPrdId(String prdId) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        this.prdId = prdId;
    }

    public void setStatus(int status) {
        for (int i = 0; i < 10; i++);
        this.status = status;
    }
}
