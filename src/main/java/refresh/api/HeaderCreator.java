package refresh.api;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Builds the refresh header for a given context and layout.
 */
public interface HeaderCreator {
	/**
	 * 创建头部
	 * @param context 上下文
	 * @param layout 布局
	 * @return RefreshHeader
	 */
	RefreshHeader createHeader(Context context, RefreshLayoutHolder layout);
}
