package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter;

public abstract class VisitorDetailsFieldBinder {
    /**
     * Writes the supplied visitor details adapter straight into the visitor details activity's
     * field, replacing any earlier one.
     */
    public static void setVisitorDetailsAdapter(VisitorDetailsActivity instance, VisitorDetailsAdapter visitorDetailsAdapter) {
        instance.visitorDetailsAdapter = visitorDetailsAdapter;
    }
}
