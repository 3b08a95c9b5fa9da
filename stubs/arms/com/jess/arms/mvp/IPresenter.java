// Stand-in for MVPArms' com.jess.arms.mvp.IPresenter, written from the app's callers.
package com.jess.arms.mvp;

/** The presenter of an MVP page. */
public interface IPresenter {

    /** Called once the presenter has its model and view. */
    void onStart();

    /** Called when the page that owns the presenter is destroyed. */
    void onDestroy();
}
