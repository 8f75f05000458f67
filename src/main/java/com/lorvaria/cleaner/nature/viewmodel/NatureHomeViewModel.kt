/*
 * Holds a fixed list of four display items, each pairing a drawable with three decoded strings,
 * and publishes it through LiveData. Observers receive nothing until a caller runs initData.
 */
package com.lorvaria.cleaner.nature.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.nature.bean.ItemBean
import unnamed.StringDecoder

class NatureHomeViewModel() : ViewModel() {

    val data: MutableLiveData<ArrayList<ItemBean>> = MutableLiveData();

    fun initData() {
        val dataList = ArrayList<ItemBean>();
        dataList.add(ItemBean(R.drawable.ic_item_0, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        dataList.add(ItemBean(R.drawable.ic_item_1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        dataList.add(ItemBean(R.drawable.ic_item_2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        dataList.add(ItemBean(R.drawable.ic_item_3, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        // postValue hands the list to the main thread, so initData may run on any thread. Each
        // call publishes a newly built list.
        data.postValue(dataList)
    }
}
