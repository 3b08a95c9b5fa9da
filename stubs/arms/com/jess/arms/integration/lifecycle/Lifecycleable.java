// Stand-in for MVPArms' com.jess.arms.integration.lifecycle.Lifecycleable.
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

/** A page that publishes its lifecycle events for RxLifecycle. */
public interface Lifecycleable<E> {

    Subject<E> provideLifecycleSubject();
}
