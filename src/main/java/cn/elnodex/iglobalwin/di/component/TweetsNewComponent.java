/*
 * Declares one inject method, which takes a TweetsNewActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity;

public interface TweetsNewComponent {

    void inject(TweetsNewActivity activity);

}
