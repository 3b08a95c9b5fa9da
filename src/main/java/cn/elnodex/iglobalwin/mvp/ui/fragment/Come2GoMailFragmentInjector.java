/*
 * Assigns a Come2GoMailAdapter to a Come2GoMailFragment's come2GoMailAdapter field through a
 * single static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;

public abstract class Come2GoMailFragmentInjector {
    public static void injectCome2GoMailAdapter(Come2GoMailFragment instance, Come2GoMailAdapter come2GoMailAdapter) {
        instance.come2GoMailAdapter = come2GoMailAdapter;
    }
}
