/*
 * Sets a FbMessageFragment's FbMessageAdapter and FbMessageFiltrateAdapter through two static
 * setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter;

public abstract class FbMessageFragmentInjector {
    /**
     * The message adapter lands in messageAdapter and the filtrate adapter in filtrateAdapter, so
     * the two never overwrite each other.
     */
    public static void injectFbMessageAdapter(FbMessageFragment instance, FbMessageAdapter fbMessageAdapter) {
        instance.messageAdapter = fbMessageAdapter;
    }

    public static void injectFbMessageFiltrateAdapter(FbMessageFragment instance, FbMessageFiltrateAdapter fbMessageFiltrateAdapter) {
        instance.filtrateAdapter = fbMessageFiltrateAdapter;
    }
}
