/*
 * Declares one inject method that accepts a PotentialClientFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragment;

public interface PotentialClientComponent {

    void inject(PotentialClientFragment potentialClientFragment);
}
