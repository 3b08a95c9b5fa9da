/*
 * Assigns a FacebookHomeAdapter to a FaceBookHomeFragment. FaceBookOverviewActivity takes the same
 * adapter type.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;

public abstract class FaceBookHomeFragmentInjector {
    public static void injectFacebookHomeAdapter(FaceBookHomeFragment instance, FacebookHomeAdapter facebookHomeAdapter) {
        instance.facebookHomeAdapter = facebookHomeAdapter;
    }
}
