/*
 * Sets the clue search activity's adapter field to the given adapter, without any null check.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter;

public abstract class ClueSearchFieldBinder {
    public static void setClueSearchAdapter(ClueSearchActivity instance, ClueSearchAdapter clueSearchAdapter) {
        instance.clueSearchAdapter = clueSearchAdapter;
    }
}
