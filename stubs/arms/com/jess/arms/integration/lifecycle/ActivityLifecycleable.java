// Stand-in for MVPArms' com.jess.arms.integration.lifecycle.ActivityLifecycleable.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/** An activity that publishes ActivityEvents. */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
