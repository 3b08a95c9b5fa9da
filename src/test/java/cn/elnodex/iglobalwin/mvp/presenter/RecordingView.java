package cn.elnodex.iglobalwin.mvp.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import mvp.view.ActivityView;

/**
 * Test helper: the part of a screen every presenter talks to (ActivityView), recording what it is told, with a
 * plain created activity and fragment behind it; and the presenter a screen's DI component injected.
 */
public abstract class RecordingView implements ActivityView, LifecycleOwner {
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    final List<Intent> launched = new ArrayList<>();
    final List<String> messages = new ArrayList<>();
    final List<Throwable> errors = new ArrayList<>();
    boolean killed;
    AppCompatActivity activity;
    Fragment fragment;

    /** A created activity with an attached fragment; the phone holds the app signed with a local key. */
    RecordingView open(Application app) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        return this;
    }

    /** The presenter the screen's component injected into a BaseActivity/BaseFragment (field mPresenter). */
    @SuppressWarnings("unchecked")
    static <P> P presenterOf(Object screen) throws ReflectiveOperationException {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mPresenter");
                f.setAccessible(true);
                return (P) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException("mPresenter");
    }

    boolean opened(Class<?> screen) {
        for (Intent i : launched) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    Intent last() {
        return launched.get(launched.size() - 1);
    }

    public Activity getActivity() { return activity; }
    @Override public Lifecycle getLifecycle() { return lifecycle; }
    @Override public void showMessage(String message) { messages.add(message); }
    @Override public void launchActivity(Intent intent) { launched.add(intent); }
    @Override public void killMyself() { killed = true; }
    @Override public void startActivityWithOptions(Intent intent, Bundle options) { launched.add(intent); }
    @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { launched.add(intent); }
    @Override public void startActivityForResult2(Intent intent, int requestCode) { launched.add(intent); }
    @Override public void showLoading2(boolean visibility) { }
    @Override public String getScreenName() { return getClass().getSimpleName(); }
    @Override public void showError(Throwable error) { errors.add(error); }
}
