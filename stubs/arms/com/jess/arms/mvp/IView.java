// Stand-in for MVPArms' com.jess.arms.mvp.IView, written from the app's callers.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * The view of an MVP page. Only showMessage must be implemented; the other calls do nothing
 * unless a page overrides them.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
    }

    default void killMyself() {
    }
}
