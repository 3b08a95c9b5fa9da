/*
 * Provides two static setters that store an item decoration and a show rate adapter on the report
 * activity, with the adapter landing in the reportShowRateAdapter field. The order of the two
 * calls doesn't matter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter;

public abstract class FaceBookAdsReportFieldBinder {
    public static void setItemDecoration(FaceBookAdsReportActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void setShowRateAdapter(FaceBookAdsReportActivity instance, FaceBookAdsShowRateAdapter faceBookAdsShowRateAdapter) {
        instance.reportShowRateAdapter = faceBookAdsShowRateAdapter;
    }
}
