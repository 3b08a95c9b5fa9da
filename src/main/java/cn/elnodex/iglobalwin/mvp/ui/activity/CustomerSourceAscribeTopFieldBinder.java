/*
 * Stores a source ascribe top adapter into the customer activity's customerSourceAscribeTopAdapter
 * field, whose name differs from the setter's.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

public abstract class CustomerSourceAscribeTopFieldBinder {
    public static void setSourceAscribeTopAdapter(CustomerSourceAscribeTopActivity instance, SourceAscribeTopAdapter sourceAscribeTopAdapter) {
        instance.customerSourceAscribeTopAdapter = sourceAscribeTopAdapter;
    }
}
