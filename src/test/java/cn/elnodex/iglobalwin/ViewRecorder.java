package cn.elnodex.iglobalwin;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;

import io.reactivex.subjects.BehaviorSubject;

import org.robolectric.Robolectric;

/**
 * Test helper: a recording stand-in for a screen's contract View. Every call is recorded (name and arguments);
 * calls answer null/false/0 unless an answer is given. It is also an ActivityLifecycleable and a resumed
 * LifecycleOwner, as the app's screens are, so the presenters' lifecycle binding works.
 */
public final class ViewRecorder {
    public final List<String> names = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();
    private final Map<String, Supplier<Object>> answers = new HashMap<>();
    private final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.create();

    /** Answers calls of this method name with the supplier's value. */
    public ViewRecorder answer(String method, Supplier<Object> value) {
        answers.put(method, value);
        return this;
    }

    /** Answers calls of this method name with this value (e.g. a getter the presenter reads an adapter from). */
    public ViewRecorder answer(String method, Object value) {
        return answer(method, () -> value);
    }

    /** A View of this contract that records into this recorder. */
    public <V> V as(Class<V> contract) {
        List<Class<?>> types = new ArrayList<>(List.of(contract, ActivityLifecycleable.class));
        if (!LifecycleOwner.class.isAssignableFrom(contract)) types.add(LifecycleOwner.class);
        LifecycleRegistry[] owner = new LifecycleRegistry[1];
        V view = contract.cast(Proxy.newProxyInstance(contract.getClassLoader(),
                types.toArray(new Class<?>[0]), (proxy, m, a) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        switch (m.getName()) {
                            case "equals": return proxy == a[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return "ViewRecorder(" + contract.getSimpleName() + ")";
                        }
                    }
                    if (m.getName().equals("provideLifecycleSubject")) return lifecycle;
                    if (m.getName().equals("getLifecycle")) return owner[0];
                    synchronized (this) {
                        names.add(m.getName());
                        args.add(a == null ? new Object[0] : a);
                    }
                    Supplier<Object> s = answers.get(m.getName());
                    if (s != null) return s.get();
                    Class<?> r = m.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == long.class) return 0L;
                    if (r == float.class) return 0f;
                    if (r == double.class) return 0d;
                    return null;
                }));
        owner[0] = new LifecycleRegistry((LifecycleOwner) view);
        owner[0].setCurrentState(Lifecycle.State.RESUMED);
        return view;
    }

    /** The arguments of the latest call of a method, or null when it was not called. */
    public synchronized Object[] last(String method) {
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).equals(method)) return args.get(i);
        }
        return null;
    }

    /** The first arguments of every call of a method, in order (e.g. each message shown). */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> all(String method) {
        List<T> out = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) if (names.get(i).equals(method)) out.add((T) args.get(i)[0]);
        return out;
    }

    /** True once the view was told to launch this screen (launchActivity). */
    public boolean opened(Class<?> screen) {
        for (Object i : all("launchActivity")) {
            ComponentName c = ((Intent) i).getComponent();
            if (c != null && screen.getName().equals(c.getClassName())) return true;
        }
        return false;
    }

    /** The first argument of the latest call of a method, or null when it was not called. */
    @SuppressWarnings("unchecked")
    public <T> T arg(String method) {
        Object[] a = last(method);
        return a == null ? null : (T) a[0];
    }

    /** Runs the main looper until the method was called (at least count times in all). */
    public Object[] await(String method, int count) {
        StubBackend.await(() -> times(method) >= count);
        return last(method);
    }

    public Object[] await(String method) {
        return await(method, 1);
    }

    /** The presenter a DI component injected into a screen (MVPArms' mPresenter field of BaseActivity/BaseFragment). */
    @SuppressWarnings("unchecked")
    public static <P> P presenterOf(Object screen) throws ReflectiveOperationException {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("mPresenter");
                f.setAccessible(true);
                return (P) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException("mPresenter");
    }

    /**
     * A created activity with an attached fragment (tag "screen"), for a view's getActivity/getFragment; the phone
     * holds the app signed with a local key, so the app's signature check stays closed.
     */
    public static AppCompatActivity screen(Application app) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(new Fragment(), "screen").commitNow();
        return activity;
    }

    public synchronized int times(String method) {
        int n = 0;
        for (String s : names) if (s.equals(method)) n++;
        return n;
    }
}
