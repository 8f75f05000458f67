/*
 * An ARouter interceptor with priority 100 that passes each postcard on unchanged. Its init does
 * no setup.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/** The clean module's route interceptor: it lets every navigation go on. */
@Interceptor(priority = 100)
public class CleanInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every interceptor must call onContinue or onInterrupt; without either call, the
        // navigation would be left waiting.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
