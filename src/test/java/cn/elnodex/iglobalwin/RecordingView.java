package cn.elnodex.iglobalwin;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Test helper: a contract's View interface answered by a proxy that records each call (method name and
 * arguments) and stands as a resumed page for RxLifecycle, and the presenter a page's DI component injected.
 */
public final class RecordingView<V> {
    public final V view;
    private final List<Object[]> calls = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final java.util.Map<String, Object> answers = new java.util.HashMap<>();

    private RecordingView(Class<V> type, boolean fragment) {
        Object lifecycle = fragment ? BehaviorSubject.createDefault(FragmentEvent.RESUME)
                : BehaviorSubject.createDefault(ActivityEvent.RESUME);
        Class<?>[] types = {type, fragment ? FragmentLifecycleable.class : ActivityLifecycleable.class};
        this.view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, m, args) -> {
            if ("provideLifecycleSubject".equals(m.getName())) return lifecycle;
            if (m.getDeclaringClass() == Object.class) {
                return "equals".equals(m.getName()) ? proxy == args[0] : "hashCode".equals(m.getName())
                        ? System.identityHashCode(proxy) : "RecordingView(" + type.getSimpleName() + ")";
            }
            synchronized (calls) {
                names.add(m.getName());
                calls.add(args == null ? new Object[0] : args);
            }
            if (answers.containsKey(m.getName())) return answers.get(m.getName());
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class || r == long.class || r == short.class || r == byte.class) return 0;
            if (r == float.class || r == double.class) return 0.0;
            if (r == String.class) return "";
            return null;
        }));
    }

    public static <V> RecordingView<V> of(Class<V> type) {
        return new RecordingView<>(type, false);
    }

    /** A view that stands as a resumed fragment (for presenters that bind to fragment events). */
    public static <V> RecordingView<V> ofFragment(Class<V> type) {
        return new RecordingView<>(type, true);
    }

    /** Makes the view answer calls of this method with the value (e.g. getActivity for dialogs). */
    public RecordingView<V> answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    /** True once the view got a call of this method. */
    public boolean has(String method) {
        return last(method) != null;
    }

    /** Arguments of the latest call of this method, or null. */
    public Object[] last(String method) {
        synchronized (calls) {
            for (int i = names.size() - 1; i >= 0; i--) if (names.get(i).equals(method)) return calls.get(i);
        }
        return null;
    }

    /** The page's injected presenter (BaseActivity / BaseFragment mPresenter). */
    @SuppressWarnings("unchecked")
    public static <P> P presenterOf(Object page) throws ReflectiveOperationException {
        for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mPresenter");
                f.setAccessible(true);
                return (P) f.get(page);
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        throw new NoSuchFieldException("mPresenter");
    }
}
