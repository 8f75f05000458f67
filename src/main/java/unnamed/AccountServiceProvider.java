package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.router.account.IAccountService;

@Route(path = "/account/provider/AccountServiceImp")
public class AccountServiceProvider implements IAccountService {
    @Override
    public void init(Context context) {
    }
}
