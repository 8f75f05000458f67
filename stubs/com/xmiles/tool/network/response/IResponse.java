// Replacement for the maker's network library's response callback (com.xmiles.tool.network, not served).
package com.xmiles.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T t);

    void onFailure(String code, String msg);
}
