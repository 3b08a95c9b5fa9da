package cn.elnodex.iglobalwin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Test helper: a recording implementation of a contract's View interface (any interface, made with a proxy that is
 * also a resumed LifecycleOwner, as the app's request chains bind to the view's lifecycle). Each call is kept with its
 * arguments; calls answer null, false or 0.
 */
public final class CallRecorder implements InvocationHandler {
    /** One call: method name and arguments. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args == null ? new Object[0] : args;
        }
    }

    public final List<Call> calls = new ArrayList<>();
    private final java.util.Map<String, Object> answers = new java.util.HashMap<>();
    private LifecycleRegistry lifecycle;

    /** A view of type V whose calls this recorder keeps. */
    @SuppressWarnings("unchecked")
    public <V> V as(Class<V> type) {
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type, LifecycleOwner.class}, this);
        lifecycle = new LifecycleRegistry((LifecycleOwner) proxy);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return (V) proxy;
    }

    /** Makes calls of that method answer the value (e.g. a getter the presenter reads an adapter from). */
    public CallRecorder answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) {
        switch (m.getName()) {
            case "getLifecycle": return lifecycle;
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            case "toString": return "CallRecorder";
            default: break;
        }
        synchronized (calls) {
            calls.add(new Call(m.getName(), args));
        }
        if (answers.containsKey(m.getName())) return answers.get(m.getName());
        Class<?> r = m.getReturnType();
        if (r == boolean.class) return false;
        if (r == int.class || r == long.class || r == short.class || r == byte.class) return 0;
        if (r == float.class || r == double.class) return 0f;
        return null;
    }

    /** The arguments of the latest call of that method, or null when it was not called. */
    public Object[] last(String name) {
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) if (calls.get(i).name.equals(name)) return calls.get(i).args;
        }
        return null;
    }

    /** How often that method was called. */
    public int count(String name) {
        int n = 0;
        synchronized (calls) {
            for (Call c : calls) if (c.name.equals(name)) n++;
        }
        return n;
    }
}
