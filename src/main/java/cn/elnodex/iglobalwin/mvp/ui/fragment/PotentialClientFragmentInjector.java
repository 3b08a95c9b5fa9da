/*
 * Assigns a PotentialClientAdapter to a PotentialClientFragment's potentialClientAdapter field
 * through a single static method, without checks.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;

public abstract class PotentialClientFragmentInjector {
    public static void injectPotentialClientAdapter(PotentialClientFragment instance, PotentialClientAdapter potentialClientAdapter) {
        instance.potentialClientAdapter = potentialClientAdapter;
    }
}
