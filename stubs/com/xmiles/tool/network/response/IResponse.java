// Replacement for the maker's network library (com.xmiles.tool.network, not served): the callback of
// a request to the app server. onSuccess gets the answer's data, onFailure its code and message.
package com.xmiles.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
