/*
 * Declares one inject method that accepts a FbMessageFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment;

public interface FbMessageComponent {
    void inject(FbMessageFragment fragment);
}
