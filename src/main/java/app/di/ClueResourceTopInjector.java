/*
 * Declares the single injection method for a ClueResourceTopActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueResourceTopActivity;

public interface ClueResourceTopInjector {
    void inject(ClueResourceTopActivity clueResourceTopActivity);

}
