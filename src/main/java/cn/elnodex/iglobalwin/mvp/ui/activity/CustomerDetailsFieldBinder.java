/*
 * Writes a relevancy adapter into the customer details activity, using the same adapter type as
 * the clue details screen.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

public abstract class CustomerDetailsFieldBinder {
    public static void setRelevancyAdapter(CustomerDetailsActivity instance, ClueRelevancyAdapter clueRelevancyAdapter) {
        instance.clueRelevancyAdapter = clueRelevancyAdapter;
    }
}
