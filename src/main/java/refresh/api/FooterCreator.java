package refresh.api;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Builds the refresh footer for a given context and layout.
 */
public interface FooterCreator {
	/**
	 * 创建底部
	 * @param context 上下文
	 * @param layout 布局
	 * @return RefreshFooter
	 */
	RefreshFooter createFooter(Context context, RefreshLayoutHolder layout);
}
