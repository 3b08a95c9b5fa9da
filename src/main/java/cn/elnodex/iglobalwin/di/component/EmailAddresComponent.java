/*
 * Declares one inject method that accepts an EmailAddresFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment;

public interface EmailAddresComponent {

    void inject(EmailAddresFragment emailAddresFragment);
}
