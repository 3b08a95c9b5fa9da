/*
 * Two static setters store a country adapter and a recognition adapter on the visitor info
 * recognition activity. Each assignment is direct and touches one field, so the order of the two
 * calls has no effect.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter;

public abstract class VisitorInfoRecognitionFieldBinder {
    public static void setVisitorCountryAdapter(VisitorInfoRecognitionActivity instance, VisitorCountryAdapter visitorCountryAdapter) {
        instance.visitorCountryAdapter = visitorCountryAdapter;
    }

    public static void setVisitorInfoRecognitionAdapter(VisitorInfoRecognitionActivity instance, VisitorInfoRecognitionAdapter visitorInfoRecognitionAdapter) {
        instance.visitorInfoRecognitionAdapter = visitorInfoRecognitionAdapter;
    }
}
