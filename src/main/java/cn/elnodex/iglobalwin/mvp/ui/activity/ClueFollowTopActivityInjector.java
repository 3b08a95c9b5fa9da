/*
 * Writes a supplied ClueFollowTopAdapter straight into a ClueFollowTopActivity's field through one
 * static method, with no checks.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;

public abstract class ClueFollowTopActivityInjector {
    public static void injectClueFollowTopAdapter(ClueFollowTopActivity instance, ClueFollowTopAdapter clueFollowTopAdapter) {
        instance.clueFollowTopAdapter = clueFollowTopAdapter;
    }
}
