/*
 * Declares four inject overloads, one each for SocialMediaFragment and the message, reply and main
 * social-media fragments. Java picks the overload from the argument's static type.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMainFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaReplyFragment;

public interface SocialMediaComponent {

    void inject(SocialMediaFragment fragment);

    void inject(SocialMediaMessageFragment fragment);

    void inject(SocialMediaReplyFragment fragment);

    void inject(SocialMediaMainFragment fragment);

}
