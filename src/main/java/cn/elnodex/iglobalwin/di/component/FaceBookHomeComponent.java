/*
 * Declares one inject method that accepts a FaceBookHomeFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment;

public interface FaceBookHomeComponent {

    void inject(FaceBookHomeFragment faceBookHomeFragment);
}
