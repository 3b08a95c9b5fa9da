/*
 * Declares one inject method that accepts a MailFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment;

public interface MailComponent {
    void inject(MailFragment mailFragment);
}
