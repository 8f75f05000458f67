package com.lorvaria.cleaner.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvaria.cleaner.data.CommodityBean;

import java.util.ArrayList;

/** The VIP state and products. Billing is a stand-in: the user has not paid and no products are offered. */
public class VipDialogViewModel extends ViewModel {
    public static boolean isVipValue = false;

    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<CommodityBean>> commodityData = new MutableLiveData<>();

    public void isVip() {
        isVipValue = false;
        isVip.setValue(false);
    }
}
