package widget.pager;

/**
 * @description 内容区域提供器, 定义获取上下左右边界的方法
 */
public interface ContentBoundsProvider extends PageMetricsListener {
    /**
     * 获取内容区域的底边
     */
    int getContentBottom();

    /**
     * 获取内容区域的顶边
     */
    int getContentTop();

    /**
     * 获取内容区域的左边
     */
    int getContentLeft();

    /**
     * 获取内容区域的右边
     */
    int getContentRight();
}
