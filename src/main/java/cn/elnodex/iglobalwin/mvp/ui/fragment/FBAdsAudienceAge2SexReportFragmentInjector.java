/*
 * Stores an FBAdsAudienceAge2SexReportAdapter in the generic-named field myAdapter of an
 * FBAdsAudienceAge2SexReportFragment, overwriting any earlier value.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter;

public abstract class FBAdsAudienceAge2SexReportFragmentInjector {
    public static void injectFBAdsAudienceAge2SexReportAdapter(FBAdsAudienceAge2SexReportFragment instance, FBAdsAudienceAge2SexReportAdapter fBAdsAudienceAge2SexReportAdapter) {
        instance.myAdapter = fBAdsAudienceAge2SexReportAdapter;
    }
}
