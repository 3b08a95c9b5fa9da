/*
 * Receives item range events; moves and scrolls also carry a position offset and a current-item
 * flag.
 */
package widget.pager;

public interface PageMetricsListener {

    void onItemRangeMoved(int start, int count, float positionOffset, boolean isCurrentItem);

    void onItemRangeScrolled(int start, int count, float positionOffset, boolean isCurrentItem);

    void onItemRangeInserted(int start, int count);

    void onItemRangeRemoved(int start, int count);
}
