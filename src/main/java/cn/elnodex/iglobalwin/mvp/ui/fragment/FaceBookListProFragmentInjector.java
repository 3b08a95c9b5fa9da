/*
 * Gives a FaceBookListProFragment a FaceBookListAdapter and a TweetsCalendarListAdapter through
 * two static setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TweetsCalendarListAdapter;

public abstract class FaceBookListProFragmentInjector {
    public static void injectFaceBookListAdapter(FaceBookListProFragment instance, FaceBookListAdapter faceBookListAdapter) {
        instance.faceBookListAdapter = faceBookListAdapter;
    }

    /**
     * This setter writes a field separate from the list adapter's, so the two setters can run in
     * either order.
     */
    public static void injectTweetsCalendarListAdapter(FaceBookListProFragment instance, TweetsCalendarListAdapter tweetsCalendarListAdapter) {
        instance.tweetsCalendarListAdapter = tweetsCalendarListAdapter;
    }
}
