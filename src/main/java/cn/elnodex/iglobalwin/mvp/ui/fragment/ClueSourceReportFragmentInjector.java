/*
 * Sets up a ClueSourceReportFragment with two RecyclerView item decorations and a
 * ClueSourceAdapter, with one static setter per field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;

public abstract class ClueSourceReportFragmentInjector {
    /**
     * The first decoration becomes clueSourceItemDecoration and the second becomes
     * clueSourceHeaderDecoration. Both share one type, so swapped arguments compile but exchange
     * the two roles.
     */
    public static void injectFirstItemDecoration(ClueSourceReportFragment instance, RecyclerView.ItemDecoration firstItemDecoration) {
        instance.clueSourceItemDecoration = firstItemDecoration;
    }

    public static void injectSecondItemDecoration(ClueSourceReportFragment instance, RecyclerView.ItemDecoration secondItemDecoration) {
        instance.clueSourceHeaderDecoration = secondItemDecoration;
    }

    public static void injectClueSourceAdapter(ClueSourceReportFragment instance, ClueSourceAdapter clueSourceAdapter) {
        instance.clueSourceAdapter = clueSourceAdapter;
    }
}
