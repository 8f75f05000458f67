/*
 * Registers an ARouter provider under a path so that a lookup finds an instance. Its init does
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

@Route(path = "/toolwebview/provider/webviewService")
public class WebviewServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
