// Stand-in for DSBridge (wendu.dsbridge.DWebView): a WebView that exposes Java objects to page scripts under a
// namespace. The page's dsbridge.js calls window._dsbridge.call("namespace.method", argsJson); the call is
// dispatched to the @JavascriptInterface method of that name taking (Object) or (Object, CompletionHandler),
// and the answer goes back as {"code":0,"data":...} (code -1 when there is no such method).
package wendu.dsbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike DSBridge's DWebView, this one has no callHandler for calling page functions from Java.
 * Any _dsb.returnValue the page sends back gets only an empty success answer.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Exposes the @JavascriptInterface methods of {@code object} to the page as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) namespace = "";
        if (object != null) javaScriptNamespaceInterfaces.put(namespace, object);
    }

    /** The bridge method for a "namespace.method" name, or null. */
    private Method findMethod(String fullName, Object[] target, boolean[] async) {
        int dot = fullName.lastIndexOf('.');
        String namespace = dot < 0 ? "" : fullName.substring(0, dot);
        String name = fullName.substring(dot + 1);
        Object object = javaScriptNamespaceInterfaces.get(namespace);
        if (object == null) return null;
        for (Method m : object.getClass().getMethods()) {
            if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 2 && p[0] == Object.class && p[1] == CompletionHandler.class) {
                async[0] = true;
            } else if (p.length == 1 && p[0] == Object.class) {
                async[0] = false;
            } else {
                continue;
            }
            target[0] = object;
            return m;
        }
        return null;
    }

    private void evaluateOnMain(String script) {
        Runnable r = () -> evaluateJavascript(script, null);
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else mainHandler.post(r);
    }

    private static String answer(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            ret.put("data", JSONObject.wrap(data));
        } catch (JSONException ignored) {
        }
        return ret.toString();
    }

    /** Bridge-internal methods under the "_dsb" namespace used by dsbridge.js. */
    private String internal(String name, Object arg) {
        switch (name) {
            case "hasNativeMethod": {
                // DSBridge also reads a type field that limits the match to synchronous or
                // asynchronous methods. This stub ignores it and accepts any bridge method with
                // the name.
                String method = arg instanceof JSONObject ? ((JSONObject) arg).optString("name") : String.valueOf(arg);
                return answer(0, findMethod(method, new Object[1], new boolean[1]) != null);
            }
            case "closePage":
                mainHandler.post(() -> {
                    if (getContext() instanceof Activity) ((Activity) getContext()).finish();
                });
                return answer(0, null);
            default: // e.g. dsinit: nothing to prepare here
                return answer(0, null);
        }
    }

    /** The object the page sees as window._dsbridge. Runs on the WebView's JavaBridge thread. */
    private final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            Object arg = JSONObject.NULL;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                callback = args.has("_dscbstub") ? args.getString("_dscbstub") : null;
                if (args.has("data")) {
                    arg = args.get("data");
                } else {
                    // With no data key, this stub passes the rest of the argument object. DSBridge
                    // leaves the argument null in that case.
                    args.remove("_dscbstub");
                    arg = args;
                }
            } catch (JSONException e) {
                // A malformed argument string is only logged here, and the call goes on with
                // JSONObject.NULL. DSBridge instead answers code -1 straight away.
                Log.w(TAG, "bad arguments for " + methodName + ": " + argStr);
            }
            if (methodName.startsWith("_dsb.")) return internal(methodName.substring(5), arg);

            Object[] target = new Object[1];
            boolean[] async = new boolean[1];
            Method method = findMethod(methodName, target, async);
            if (method == null) {
                Log.w(TAG, "no bridge method " + methodName);
                return answer(-1, null);
            }
            try {
                if (async[0]) {
                    method.invoke(target[0], arg, new PageCallback(callback));
                    return answer(0, null);
                }
                return answer(0, method.invoke(target[0], arg));
            } catch (Exception e) {
                Log.e(TAG, "bridge method " + methodName + " failed", e);
                return answer(-1, null);
            }
        }
    }

    /** Sends async results to the page function window[callback]. */
    private final class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        private void send(Object value, boolean done) {
            if (callback == null) return;
            Object json = JSONObject.wrap(value);
            String literal = json == null ? "null" : (json instanceof String ? JSONObject.quote((String) json) : json.toString());
            String script = "try{window." + callback + "(" + literal + ");" + (done ? "delete window." + callback + ";" : "") + "}catch(e){}";
            evaluateOnMain(script);
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }
    }
}
