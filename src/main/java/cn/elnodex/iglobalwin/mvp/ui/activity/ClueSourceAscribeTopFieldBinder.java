/*
 * Stores the given source ascribe top adapter in the activity's field; the class is abstract and
 * offers only this static setter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

public abstract class ClueSourceAscribeTopFieldBinder {
    public static void setSourceAscribeTopAdapter(ClueSourceAscribeTopActivity instance, SourceAscribeTopAdapter sourceAscribeTopAdapter) {
        instance.sourceAscribeTopAdapter = sourceAscribeTopAdapter;
    }
}
