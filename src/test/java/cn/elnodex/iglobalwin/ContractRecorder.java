package cn.elnodex.iglobalwin;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper: a recording implementation of a screen's View interface. Every call is noted with its arguments;
 * getters answer what the test gave with answer(), other methods answer nothing (null, false, 0).
 */
public final class ContractRecorder implements InvocationHandler {
    private final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<String> names = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> answers = new HashMap<>();
    private final BehaviorSubject<Object> lifecycle = BehaviorSubject.create();

    /** The view: an instance of the interface (and of ActivityLifecycleable, which the app's schedulers bind to). */
    @SuppressWarnings("unchecked")
    public <V> V as(Class<V> viewType) {
        return (V) Proxy.newProxyInstance(viewType.getClassLoader(),
                new Class<?>[]{viewType, ActivityLifecycleable.class}, this);
    }

    /** What a getter (by method name) answers. */
    public ContractRecorder answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    /** The arguments of the last call of a method, or null when it was not called. */
    public Object[] last(String method) {
        synchronized (calls) {
            for (int i = names.size() - 1; i >= 0; i--) if (names.get(i).equals(method)) return calls.get(i);
        }
        return null;
    }

    /** The first argument of the last call of a method. */
    @SuppressWarnings("unchecked")
    public <T> T arg(String method) {
        Object[] a = last(method);
        return a == null ? null : (T) a[0];
    }

    public int count(String method) {
        return Collections.frequency(new ArrayList<>(names), method);
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) {
        switch (m.getName()) {
            case "provideLifecycleSubject": return lifecycle;
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            case "toString": return "ContractRecorder";
            default: break;
        }
        synchronized (calls) {
            names.add(m.getName());
            calls.add(args == null ? new Object[0] : args);
        }
        if (answers.containsKey(m.getName())) return answers.get(m.getName());
        Class<?> r = m.getReturnType();
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == long.class) return 0L;
        if (r == float.class) return 0f;
        if (r == double.class) return 0d;
        return null;
    }
}
