/*
 * Single-method contract that injects members into a FaceBookMessageFragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment;

public interface FaceBookMessageInjector {

    void injectMembers(FaceBookMessageFragment fragment);

}
