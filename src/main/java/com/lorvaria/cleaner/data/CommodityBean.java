package com.lorvaria.cleaner.data;

import java.io.Serializable;

/** A VIP product offered in the purchase dialog. */
public class CommodityBean implements Serializable {
    private String id;
    private String name;
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
