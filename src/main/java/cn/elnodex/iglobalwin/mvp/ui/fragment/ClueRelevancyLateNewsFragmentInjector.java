/*
 * Writes a ClueRelevancyLateNewsAdapter into a ClueRelevancyLateNewsFragment through one static
 * setter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter;

public abstract class ClueRelevancyLateNewsFragmentInjector {
    /**
     * The late-news adapter is stored in the field clueRelevancyLateNewsAdapter.
     */
    public static void injectClueRelevancyLateNewsAdapter(ClueRelevancyLateNewsFragment instance, ClueRelevancyLateNewsAdapter clueRelevancyLateNewsAdapter) {
        // A null adapter is stored as is, while a null fragment makes this assignment throw
        // NullPointerException.
        instance.clueRelevancyLateNewsAdapter = clueRelevancyLateNewsAdapter;
    }
}
