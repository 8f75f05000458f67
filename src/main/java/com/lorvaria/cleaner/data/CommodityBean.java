package com.lorvaria.cleaner.data;

import java.io.Serializable;

/** A VIP product offered in the purchase dialog. */
public class CommodityBean implements Serializable {
}
