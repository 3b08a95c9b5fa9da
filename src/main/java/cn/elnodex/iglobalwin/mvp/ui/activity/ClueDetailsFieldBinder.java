/*
 * Writes a given relevancy adapter straight into the clue details activity's field, and a null
 * argument is stored as is.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

public abstract class ClueDetailsFieldBinder {
    public static void setRelevancyAdapter(ClueDetailsActivity instance, ClueRelevancyAdapter clueRelevancyAdapter) {
        instance.clueRelevancyAdapter = clueRelevancyAdapter;
    }
}
