/*
 * Contract for bridges that start navigation from a JSON request.
 */
package com.lorvaria.home.web.inter;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public interface IBaseWebBridgeHandle {

    void launch(JSONObject jsonObject);
}
