/*
 * Assigns a FaceBookMessageAdapter to a FaceBookMessageFragment's faceBookMessageAdapter field,
 * and a repeat call replaces it.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;

public abstract class FaceBookMessageFragmentInjector {
    public static void injectFaceBookMessageAdapter(FaceBookMessageFragment instance, FaceBookMessageAdapter faceBookMessageAdapter) {
        instance.faceBookMessageAdapter = faceBookMessageAdapter;
    }
}
