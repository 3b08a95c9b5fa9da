/*
 * Declares one inject method that accepts a FaceBookListFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment;

public interface FaceBookListComponent {

    void inject(FaceBookListFragment faceBookListFragment);
}
