/*
 * Assigns a supplied attachment adapter to the clue follow activity's field, which it can reach
 * because both share one package.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter;

public abstract class ClueFollowFieldBinder {
    public static void setFollowAttachAdapter(ClueFollowActivity instance, ClueFollowAttachAdapter clueFollowAttachAdapter) {
        instance.clueFollowAttachAdapter = clueFollowAttachAdapter;
    }
}
