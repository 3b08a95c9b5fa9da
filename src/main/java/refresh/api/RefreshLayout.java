/*
 * Refresh container contract: it installs header and footer implementations, enables refresh,
 * finishes refresh or load-more, and sets state and header height. It also exposes a
 * RefreshLayoutHolder, and its setters return a RefreshLayout so calls can be chained.
 */
package refresh.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
	ValueAnimator createAnimator(int i);

	RefreshLayout setEnableRefresh(boolean enabled);

	RefreshLayout finishRefresh(int delayed, boolean success);

	RefreshLayout finishLoadMore();

	RefreshLayout setRefreshHeader(RefreshHeader2 header, int index);

	RefreshLayout setRefreshFooter(RefreshHeader2 footer, boolean animSpinner);

	RefreshLayout setHeaderHeight(int height);

	RefreshLayoutHolder getLayoutState();


	RefreshLayout setState(RefreshState state);
}
