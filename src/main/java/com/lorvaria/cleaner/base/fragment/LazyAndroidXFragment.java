package com.lorvaria.cleaner.base.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A home tab: lazyInit() runs the first time the tab is resumed. */
public abstract class LazyAndroidXFragment extends Fragment {
    private boolean initialized;

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    protected abstract void lazyInit();

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            lazyInit();
        }
    }
}
