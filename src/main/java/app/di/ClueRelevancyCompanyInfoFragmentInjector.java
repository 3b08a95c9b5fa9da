/*
 * Contract that ClueRelevancyCompanyInfoComponent implements to fill a
 * ClueRelevancyCompanyInfoFragment's dependencies.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyCompanyInfoFragment;

public interface ClueRelevancyCompanyInfoFragmentInjector {
  void inject(ClueRelevancyCompanyInfoFragment fragment);
}
