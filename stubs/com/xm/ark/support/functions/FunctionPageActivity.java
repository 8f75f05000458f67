// Plain stand-in for the ad SDK's own pages (com.xm.ark, not served): a page that shows its name.
package com.xm.ark.support.functions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class FunctionPageActivity extends Activity {
    static final String EXTRA_TITLE = "title";

    static void open(Activity activity, String title) {
        activity.startActivity(new Intent(activity, FunctionPageActivity.class).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        TextView text = new TextView(this);
        text.setText(getTitle());
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
