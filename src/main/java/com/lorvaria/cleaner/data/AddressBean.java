/*
 * Holds a province and city exposed only through getters; nothing here assigns them.
 */
package com.lorvaria.cleaner.data;

public class AddressBean {

    private String province;

    private String city;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
