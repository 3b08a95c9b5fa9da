/*
 * Sets the two adapters a FaceBookOverviewActivity holds, a FacebookHomeAdapter and an
 * OperatePostCountAdapter, each through its own static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

public abstract class FaceBookOverviewActivityInjector {
    /**
     * Each setter touches only its own field, so the order of the two calls does not matter.
     */
    public static void injectFacebookHomeAdapter(FaceBookOverviewActivity instance, FacebookHomeAdapter facebookHomeAdapter) {
        instance.facebookHomeAdapter = facebookHomeAdapter;
    }

    public static void injectOperatePostCountAdapter(FaceBookOverviewActivity instance, OperatePostCountAdapter operatePostCountAdapter) {
        instance.operatePostCountAdapter = operatePostCountAdapter;
    }
}
