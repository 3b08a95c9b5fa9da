/*
 * Contract for a header or footer view that RefreshLayout accepts through both setRefreshHeader
 * and setRefreshFooter. Besides the state changes it inherits from OnStateChangedListener, it is
 * told when it is initialized, pulled, moved, released and finished. It returns an int from
 * onFinish and reports its spinner style.
 */
package refresh.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshHeader2 extends OnStateChangedListener {

	int onFinish(RefreshLayoutHolder layout, boolean success);

	//是否支持水平拖动
	boolean isSupportHorizontalDrag();

	View getView();

	void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeaderHeight);

	void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeaderHeight);

	void onReleased(RefreshLayoutHolder layout, int headerHeight, int extendHeaderHeight);

	void onPulling(float percent, int offset, int headerHeight);

	SpinnerStyle getSpinnerStyle();

	void setPrimaryColors(int... colors);

	void onInitialized(RefreshLayoutHolder layout, int height, int maxDragHeight);
}
