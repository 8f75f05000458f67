/*
 * Hosts the login screen in fl_content and picks one of two fragment styles from the injected
 * style and delay fields.
 */
package com.lorvaria.home.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.base.activity.BaseActivity;
import com.lorvaria.home.R;

import unnamed.StringDecoder;

@Route(path = "/home_account/login")
public class LoginActivity extends BaseActivity {
    @Autowired
    public int style; // 1:红包样式，其他:原样式
    @Autowired
    public long delay; // 延迟时长

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // 优先复用已添加的fragment
        Fragment fragment;
        // A fragment already attached under the decoded tag, for example after the activity is
        // recreated, is reused so no second copy is stacked.
        if (getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("")) != null) {
            fragment = getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(""));
        } else {
            // Only style 1 selects the red-envelope fragment, which takes delay; any other value,
            // including the default 0, selects LoginFragment.
            fragment = style == 1 ? LoginFragmentRedEnvelopeStyle.newInstance(delay) : LoginFragment.newInstance();
        }

        // A reused fragment is already added and is skipped; commitNow attaches a new one
        // synchronously, before onCreate returns.
        if (fragment != null && !fragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content, fragment, StringDecoder.decode(""))
                    .commitNow();
        }
    }
}
