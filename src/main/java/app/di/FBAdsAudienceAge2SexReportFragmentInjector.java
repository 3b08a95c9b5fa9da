/*
 * Contract with one inject method taking an FBAdsAudienceAge2SexReportFragment to fill.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceAge2SexReportFragment;

public interface FBAdsAudienceAge2SexReportFragmentInjector {
    void inject(FBAdsAudienceAge2SexReportFragment fragment);
}
