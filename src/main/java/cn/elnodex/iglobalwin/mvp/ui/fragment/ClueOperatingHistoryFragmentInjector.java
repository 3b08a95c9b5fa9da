/*
 * Assigns a ClueOperatingHistoryAdapter to a ClueOperatingHistoryFragment through one static
 * setter with no null check.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter;

public abstract class ClueOperatingHistoryFragmentInjector {
    public static void injectClueOperatingHistoryAdapter(ClueOperatingHistoryFragment instance, ClueOperatingHistoryAdapter clueOperatingHistoryAdapter) {
        instance.clueOperatingHistoryAdapter = clueOperatingHistoryAdapter;
    }
}
