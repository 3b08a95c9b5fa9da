/*
 * Declares the single injection method for a PotentialClientFragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragment;

public interface PotentialClientInjector {
    void inject(PotentialClientFragment potentialClientFragment);
}
