/*
 * Contract for a component that fills a ClueRelevancyContactsFragment's injected fields.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyContactsFragment;

public interface ClueRelevancyContactsInjector {

    void inject(ClueRelevancyContactsFragment fragment);

}
