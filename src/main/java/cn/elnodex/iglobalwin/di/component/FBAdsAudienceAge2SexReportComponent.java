/*
 * Declares one inject method that accepts an FBAdsAudienceAge2SexReportFragment instance to
 * populate with dependencies.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceAge2SexReportFragment;

public interface FBAdsAudienceAge2SexReportComponent {

    void inject(FBAdsAudienceAge2SexReportFragment fBAdsAudienceAge2SexReportFragment);
}
