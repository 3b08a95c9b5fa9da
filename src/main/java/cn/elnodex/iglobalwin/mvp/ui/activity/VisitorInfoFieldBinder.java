/*
 * Assigns the given visitor info adapter to the visitor info activity's field directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

public abstract class VisitorInfoFieldBinder {
    public static void setVisitorInfoAdapter(VisitorInfoActivity instance, VisitorInfoAdapter visitorInfoAdapter) {
        instance.visitorInfoAdapter = visitorInfoAdapter;
    }
}
