// Stand-in for MVPArms' com.jess.arms.mvp.IModel, written from the app's callers.
package com.jess.arms.mvp;

/** The model layer of an MVP page. */
public interface IModel {

    /** Called by the presenter when its page is destroyed. */
    void onDestroy();
}
