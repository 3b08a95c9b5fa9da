/*
 * Writes the given file selection adapter into the YunPan activity's yunPanSelectFileAdapter
 * field, unchecked.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter;

public abstract class YunPanFieldBinder {
    public static void setSelectFileAdapter(YunPanActivity instance, YunPanSelectFileAdapter selectFileAdapter) {
        instance.yunPanSelectFileAdapter = selectFileAdapter;
    }
}
