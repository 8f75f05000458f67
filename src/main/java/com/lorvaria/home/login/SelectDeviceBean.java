/*
 * Serializable holder that carries the entry list, wxNickName and wxOpenid into
 * SelectDeviceActivity as an intent extra.
 */
package com.lorvaria.home.login;

import android.os.Build;
import android.text.TextUtils;

import com.lorvaria.home.data.account.CheckManyUserDto;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectDeviceBean implements Serializable {

	private ArrayList<CheckManyUserDto.UserMessageDtos> list;

	private String wxNickName;

	private String wxOpenid;

	/**
	 * Stores the list reference as given, so later changes to that list show through getList.
	 */
	public SelectDeviceBean(ArrayList<CheckManyUserDto.UserMessageDtos> list, String wxNickName, String wxOpenid) {
		this.list = list;
		this.wxNickName = wxNickName;
		this.wxOpenid = wxOpenid;
	}

	public ArrayList<CheckManyUserDto.UserMessageDtos> getList() {
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return list;
	}

	public String getWxNickName() {
		// A null or empty name comes back as an empty string, so SelectDeviceActivity can take its
		// length for the color span without a null check.
		if (TextUtils.isEmpty(wxNickName)) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return "";
		}
		for (int i = 0; i < 10; i++) {}
		return wxNickName;
	}

	public String getWxOpenid() {
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return wxOpenid;
	}
}
