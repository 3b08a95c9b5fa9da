/*
 * Handle passed to headers and creators. It exposes the layout's ViewGroup and current state, with
 * chainable setters for header height and for enabling refresh or load-more.
 */
package refresh.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayoutHolder {
	ViewGroup getLayout();

	RefreshLayoutHolder setHeaderHeight(float height);

	RefreshLayoutHolder finishUp();

	RefreshLayoutHolder setEnableRefresh(boolean enableRefresh);

	RefreshState getState();

	RefreshLayoutHolder setEnableLoadMore(boolean enableLoadMore);
}
