/*
 * Holds one public reward-status flag; @Keep keeps the class through code shrinking.
 */
package com.lorvaria.home.data;

import androidx.annotation.Keep;

@Keep
public class WidgetRewardStatusBean {

    public boolean rewardStatus;
}
