/*
 * Registers an IProvider at an ARouter path. Its init is empty, so it does nothing beyond being
 * found.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

@Route(path = "/toolconfig/config")
public class ConfigServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
