package unnamed;

import com.lorvaria.home.login.SelectDeviceBean;

/** The screen a LoginPresenter answers. */
public interface LoginView {
    void loginSuccess();

    void loginFail(String msg);

    void exitManyUser(SelectDeviceBean selectDeviceBean);
}
