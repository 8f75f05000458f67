package unnamed;

import android.content.Context;

public class BasePresenter {
    protected Context context;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public void destroy() {
        context = null;
    }
}
