// Replacement for the maker's base framework (com.xmiles.tool, not served): observable data that
// an observer gets at once when it comes later than the value (LiveData keeps its last value); a
// value set off the main thread is posted to it.
package com.xmiles.tool.base.live;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class Live<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
