/*
 * Base adapter for a pager: subclasses supply the page count, create a PageMetricsListener for
 * each position and one PageChangeListener, and may override the page width. Each
 * notifyDataSetChanged call is forwarded through the DataSetObservable to every registered
 * observer, so a pager holding this adapter can refresh when the data changes.
 */
package widget.pager;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class PageAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * 获取 item 总数
     */
    public abstract int getCount();

    /**
     * 创建指定位置的 PageMetricsListener 实例
     */
    public abstract PageMetricsListener createPageMetrics(Context context, int position);

    /**
     * 创建一个 PageChangeListener 实例
     */
    public abstract PageChangeListener createPageChangeListener(Context context);

    /**
     * 获取指定位置 item 的宽度
     * @return 默认 1f
     */
    public float getPageWidth(Context context, int position) {
        return 1f;
    }

    /**
     * 通知数据源改变
     */
    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }


    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }
}
