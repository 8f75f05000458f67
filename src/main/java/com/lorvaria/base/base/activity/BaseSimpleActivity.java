/*
 * A base activity that injects its ARouter route extras, then asks the subclass for a presenter
 * and destroys that presenter along with the screen.
 */
package com.lorvaria.base.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.BasePresenter;

/** A screen with a presenter: it takes its route extras, then makes the presenter. */
public abstract class BaseSimpleActivity extends AppCompatActivity {
    protected BasePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before getPresenter, so a subclass can use its route fields while making the
        // presenter.
        ARouter.getInstance().inject(this);
        mPresenter = getPresenter();
    }

    public abstract BasePresenter getPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getPresenter may return null, and then there is nothing to destroy.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
