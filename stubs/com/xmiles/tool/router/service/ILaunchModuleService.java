// Replacement for the maker's router services (com.xmiles.tool.router, not served): the launch
// module's service, which hands over the app server's config switches.
package com.xmiles.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

public interface ILaunchModuleService extends IProvider {
    /** Gives the callback the config switches, or null when they could not be had. */
    void fetchConfig(ConfigCallback callback);

    interface ConfigCallback {
        void onConfig(JSONObject config);
    }
}
