/*
 * Declares one inject method that accepts a FaceBookMessageFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment;

public interface FaceBookMessageComponent {
    void inject(FaceBookMessageFragment fragment);
}
