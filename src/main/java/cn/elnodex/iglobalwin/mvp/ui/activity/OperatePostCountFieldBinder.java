/*
 * Assigns the given post count adapter to the operate post count activity's field, replacing any
 * earlier value.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

public abstract class OperatePostCountFieldBinder {
    public static void setOperatePostCountAdapter(OperatePostCountActivity instance, OperatePostCountAdapter operatePostCountAdapter) {
        instance.operatePostCountAdapter = operatePostCountAdapter;
    }
}
