// Plain stand-in for the ad SDK's own pages (com.xm.ark, not served): feedback, settings, user
// agreement, privacy policy and the ad debug tool open as plain pages that show their name.
package com.xm.ark.support.functions;

import android.app.Activity;

public class FunctionEntrance {
    public static void launchUserFeedBackActivity(Activity activity) {
        FunctionPageActivity.open(activity, "Feedback");
    }

    public static void launchSettingActivity(Activity activity, Object config) {
        FunctionPageActivity.open(activity, "Feedback and settings");
    }

    public static void launchAgreementPage(Activity activity) {
        FunctionPageActivity.open(activity, "User agreement");
    }

    public static void launchPolicyPage(Activity activity) {
        FunctionPageActivity.open(activity, "Privacy policy");
    }

    public static void launchAdDebugPage(Activity activity) {
        FunctionPageActivity.open(activity, "Ad SDK debug");
    }
}
