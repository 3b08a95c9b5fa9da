package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter;

public abstract class ClueRelevancyLateNewsFragmentInjector {
    /**
     * The late-news adapter is stored under the shorter field name newsAdapter.
     */
    public static void injectClueRelevancyLateNewsAdapter(ClueRelevancyLateNewsFragment instance, ClueRelevancyLateNewsAdapter clueRelevancyLateNewsAdapter) {
        instance.newsAdapter = clueRelevancyLateNewsAdapter;
    }
}
