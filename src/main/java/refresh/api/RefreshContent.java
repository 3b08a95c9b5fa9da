/*
 * Contract for the content inside a refresh layout. It exposes its views, reports refresh and
 * loading state, accepts over-scroll and boundary settings, takes touch events, and is attached to
 * a RefreshLayout through setupLayout.
 */
package refresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshContent {

	//获取视图
	View getView();

	ValueAnimator.AnimatorUpdateListener createScrollListener(int value);

	void setEnableOverScroll(boolean enabled);

	boolean isEnableRefresh();

	void setScrollBoundaryListener(OnScrollBoundaryListener listener);

	void setupLayout(RefreshLayout layout, View firstView, View secondView);

	void onTouchEvent(MotionEvent event);

	void onScrollBoundary(int first, int second, int third);

	boolean isLoading();

	View getContentView();
}
