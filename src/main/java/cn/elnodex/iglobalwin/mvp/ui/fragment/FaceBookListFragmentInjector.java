/*
 * Stores a FaceBookListAdapter in a FaceBookListFragment's faceBookListAdapter field through a
 * single static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;

public abstract class FaceBookListFragmentInjector {
    public static void injectFaceBookListAdapter(FaceBookListFragment instance, FaceBookListAdapter faceBookListAdapter) {
        instance.faceBookListAdapter = faceBookListAdapter;
    }
}
