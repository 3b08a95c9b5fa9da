package refresh.api;

import android.content.Context;

/**
 * 初始化
 */
public interface RefreshInitializer {
	/**
	 * 初始化
	 *
	 * @param context 上下文
	 * @param layout 布局
	 */
	void initialize(Context context, RefreshLayoutHolder layout);
}
