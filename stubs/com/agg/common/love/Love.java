// Stand-in for the keep-alive library (com.agg.common.love): a service that keeps the process
// alive is not rebuilt here; init lets the app's start run.
package com.agg.common.love;

public class Love {
    public static void init() {
    }
}
