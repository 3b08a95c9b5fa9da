/*
 * Assigns a VisitorInfoAdapter to an AIWebsiteTrackFragment's visitorInfoAdapter field through one
 * static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

public abstract class AIWebsiteTrackFragmentInjector {
    public static void injectVisitorInfoAdapter(AIWebsiteTrackFragment instance, VisitorInfoAdapter visitorInfoAdapter) {
        instance.visitorInfoAdapter = visitorInfoAdapter;
    }
}
