// Stand-in for the push service wrapper: push services are not rebuilt here; init lets the app's
// start run.
package com.elravo.pushactivity;

public class PushNotification {
    public static void init() {
    }
}
