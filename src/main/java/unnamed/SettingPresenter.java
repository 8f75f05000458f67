/*
 * logout and deleteAccount differ only in their path. Each one POSTs with no params, which sends
 * an empty JSON body, and reports through the same logoutSuccess or logoutFail.
 */
package unnamed;

import android.app.Activity;

import com.lorvaria.home.data.account.AccountDataManager;
import com.xmiles.tool.network.response.IResponse;

/** The settings screen's account actions on the app server: log out, delete the account. */
public class SettingPresenter {
    private SettingView view;

    public SettingPresenter(Activity activity, SettingView view) {
        this.view = view;
    }

    public void logout() {
        leave("/api/user/logout");
    }

    public void deleteAccount() {
        leave("/api/user/delete");
    }

    private void leave(String path) {
        ServerRequest.post(path, null, new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Login status is cleared even after destroy; only the call on the view is
                // skipped.
                AccountDataManager.clearLoginStatus();
                if (view != null) {
                    view.logoutSuccess();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (view != null) {
                    // msg holds the server's text, is empty when the server sends none, and holds
                    // the exception text after a network or parse failure.
                    view.logoutFail(msg);
                }
            }
        });
    }

    public void destroy() {
        view = null;
    }
}
