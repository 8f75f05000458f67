// Replacement for DSBridge-Android 2.x (wendu.dsbridge; published only outside the registries reached
// here): a WebView whose page calls the @JavascriptInterface methods of the objects added under a
// namespace, through window._dsbridge.call("namespace.method", '{"data":{...},"_dscbstub":"cb"}').
// A method taking (JSONObject) answers at once; one taking (JSONObject, CompletionHandler) answers
// through the handler, which calls the page's callback function.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String method, String argStr) {
                return dispatch(method, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    String dispatch(String method, String argStr) {
        int dot = method.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : method.substring(0, dot));
        String name = method.substring(dot + 1);
        if (target == null) {
            return null;
        }
        try {
            JSONObject args = argStr == null ? new JSONObject() : new JSONObject(argStr);
            JSONObject data = args.optJSONObject("data");
            String callback = args.optString("_dscbstub", null);
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    m.invoke(target, data, handlerFor(callback));
                    return null;
                }
                if (types.length == 1) {
                    Object ret = m.invoke(target, data);
                    return ret == null ? null : String.valueOf(ret);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private CompletionHandler handlerFor(final String callback) {
        return new CompletionHandler() {
            @Override
            public void complete(String retValue) {
                answer(retValue, true);
            }

            @Override
            public void complete() {
                answer(null, true);
            }

            @Override
            public void setProgressData(String value) {
                answer(value, false);
            }

            private void answer(String value, boolean done) {
                if (callback == null) {
                    return;
                }
                final String js = "javascript:" + callback + "(" + JSONObject.quote(value == null ? "" : value) + ");"
                        + (done ? "delete window." + callback + ";" : "");
                handler.post(() -> loadUrl(js));
            }
        };
    }
}
