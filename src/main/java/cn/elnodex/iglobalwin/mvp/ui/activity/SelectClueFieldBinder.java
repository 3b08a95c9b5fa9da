/*
 * Three static setters supply the clue selection activity with its clue list adapter, its contacts
 * email adapter (stored as clueContactsEmailAdapter) and an expanded filter adapter (stored as
 * filterAdapter). Each call writes only its own field, so the order of calls does not matter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

public abstract class SelectClueFieldBinder {
    public static void setClueAdapter(SelectClueActivity instance, SelectClueAdapter clueAdapter) {
        instance.clueAdapter = clueAdapter;
    }

    public static void setContactsEmailAdapter(SelectClueActivity instance, SelectClueContactsEmailAdapter contactsEmailAdapter) {
        instance.clueContactsEmailAdapter = contactsEmailAdapter;
    }

    public static void setExpandedFilterAdapter(SelectClueActivity instance, SelectExpandedFilterAdapter expandedFilterAdapter) {
        instance.filterAdapter = expandedFilterAdapter;
    }
}
