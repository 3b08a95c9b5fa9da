package widget.pager;

import java.util.List;

/**
 * Gets data and scroll events for a pager; onPageScrolled gives the offset both as a ratio and in
 * pixels.
 */
public interface PageChangeListener {

    /**
     * 接收数据列表
     */
    void onDataChanged(List data);

    /**
     * 页面滚动时调用
     * @param position 页面号
     * @param positionOffset 滚动偏移比例
     * @param positionOffsetPixels 滚动偏移(以像素为单位)
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 滑动状态改变时调用
     * @param state 滑动状态
     */
    void onPageScrollStateChanged(int state);

    /**
     * 选中新的页面时调用
     * @param position 新的页码
     */
    void onPageSelected(int position);
}
