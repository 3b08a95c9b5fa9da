// Stand-in for MVPArms' com.jess.arms.utils.RxLifecycleUtils, written from the app's callers.
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Ties an Rx stream to the lifecycle of a page (the IView). BaseActivity and BaseFragment publish
 * their own events; any other androidx LifecycleOwner is followed through its Lifecycle.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /** Completes the stream when the page reaches the given activity event. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, ActivityEvent event) {
        // MVPArms throws IllegalArgumentException for a view that is not an ActivityLifecycleable;
        // here any androidx LifecycleOwner is accepted too.
        Preconditions.checkNotNull(view, "view == null");
        return RxLifecycle.bindUntilEvent(activityEvents(view), event);
    }

    /** Completes the stream when the page reaches the given fragment event. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, FragmentEvent event) {
        Preconditions.checkNotNull(view, "view == null");
        return RxLifecycle.bindUntilEvent(fragmentEvents(view), event);
    }

    /** Completes the stream at the event that matches the current one (create/destroy, start/stop ...). */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof Lifecycleable) {
            return bindToLifecycle((Lifecycleable<?>) view);
        }
        // MVPArms throws for a view that is not a Lifecycleable. This stub falls back to an
        // androidx LifecycleOwner: a Fragment gets fragment events, and anything else gets
        // activity events.
        if (view instanceof Fragment) {
            return RxLifecycleAndroid.bindFragment(fragmentEvents(view));
        }
        return RxLifecycleAndroid.bindActivity(activityEvents(view));
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(Lifecycleable<?> lifecycleable) {
        if (lifecycleable instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) lifecycleable).provideLifecycleSubject());
        } else if (lifecycleable instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) lifecycleable).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("Lifecycleable not match");
    }

    private static Observable<ActivityEvent> activityEvents(IView view) {
        if (view instanceof ActivityLifecycleable) {
            return ((ActivityLifecycleable) view).provideLifecycleSubject();
        }
        // addObserver first replays the events that lead up to the owner's current state. The
        // subject therefore already holds the latest event when RxLifecycle subscribes to it, even
        // if the bind happens late.
        BehaviorSubject<ActivityEvent> subject = BehaviorSubject.create();
        follow(view, (event) -> {
            switch (event) {
                case ON_CREATE: subject.onNext(ActivityEvent.CREATE); break;
                case ON_START: subject.onNext(ActivityEvent.START); break;
                case ON_RESUME: subject.onNext(ActivityEvent.RESUME); break;
                case ON_PAUSE: subject.onNext(ActivityEvent.PAUSE); break;
                case ON_STOP: subject.onNext(ActivityEvent.STOP); break;
                case ON_DESTROY: subject.onNext(ActivityEvent.DESTROY); break;
                default: break;
            }
        });
        return subject;
    }

    private static Observable<FragmentEvent> fragmentEvents(IView view) {
        if (view instanceof FragmentLifecycleable) {
            return ((FragmentLifecycleable) view).provideLifecycleSubject();
        }
        BehaviorSubject<FragmentEvent> subject = BehaviorSubject.create();
        follow(view, (event) -> {
            switch (event) {
                case ON_CREATE: subject.onNext(FragmentEvent.CREATE); break;
                case ON_START: subject.onNext(FragmentEvent.START); break;
                case ON_RESUME: subject.onNext(FragmentEvent.RESUME); break;
                case ON_PAUSE: subject.onNext(FragmentEvent.PAUSE); break;
                case ON_STOP: subject.onNext(FragmentEvent.STOP); break;
                case ON_DESTROY:
                    // A plain Lifecycle has no view or detach events: the end of the owner stands for them.
                    subject.onNext(FragmentEvent.DESTROY_VIEW);
                    subject.onNext(FragmentEvent.DESTROY);
                    subject.onNext(FragmentEvent.DETACH);
                    break;
                default: break;
            }
        });
        return subject;
    }

    private interface EventSink {
        void onEvent(Lifecycle.Event event);
    }

    private static void follow(IView view, EventSink sink) {
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException(view.getClass().getName()
                    + " is neither a Lifecycleable nor a LifecycleOwner");
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                sink.onEvent(event);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
