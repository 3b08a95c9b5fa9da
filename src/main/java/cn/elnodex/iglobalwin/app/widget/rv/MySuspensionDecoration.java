/*
 * Draws group title bands for a RecyclerView whose items carry a suspension tag, plus one band
 * pinned to the top of the list. onDraw paints a band in the mTitleHeight pixels above each item
 * that starts a new tag run, and onDrawOver then paints the pinned band for the first visible
 * item, pushing it up as the next group's band or the group's last item arrives. Both passes map
 * list positions to data indices by subtracting the header count, and they draw nothing for an
 * item whose isShowSuspension is false. The one paint and bounds rect are shared, so each draw
 * sets its color first.
 */
package cn.elnodex.iglobalwin.app.widget.rv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

import java.util.List;

public class MySuspensionDecoration extends RecyclerView.ItemDecoration {
    private int mTitleHeight;
    private Paint mPaint;
    private Rect mBounds;
    private List<? extends ISuspensionInterface> mDatas;

    /**
     * Static, so the color setters below change the band and text colors for every instance, not
     * only this one.
     */
    private static int COLOR_TITLE_BG = Color.parseColor("#FFDFDFDF");
    private static int COLOR_TITLE_FONT = Color.parseColor("#FF999999");
    /**
     * Static and only written by the constructor to size the paint; setTitleFontSize changes the
     * paint without updating it.
     */
    private static int mTitleFontSize;

    //设置额外的偏移量，用于列表Item特别密集的时候，使置顶的悬浮框与第一个可见的Item产生自己期望的上下推移影响
    private int interval = 0;
    /**
     * Subtracted from every adapter or layout position before indexing mDatas, so header rows map
     * outside the list and are skipped.
     */
    private int mHeaderViewCount = 0;

    public MySuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mPaint = new Paint();
        mBounds = new Rect();

        // 30dp in pixels, e.g. 90 px at density 3; both the band rectangle and the text centering
        // use it.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
    }

    /**
     * Fills the mTitleHeight strip ending at the child's top margin and centers the tag in it:
     * with a 90 px band and 40 px text bounds, the baseline sits 45 - 20 = 25 px above the strip's
     * bottom. The text x is the child's left padding, not its left edge.
     */
    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right,
                child.getTop() - params.topMargin, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        String suspensionTag = mDatas.get(position).getSuspensionTag();
        mPaint.getTextBounds(suspensionTag, 0, suspensionTag.length(), mBounds);

        c.drawText(suspensionTag, child.getPaddingLeft(),
                child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Header views and views without a data item give an index outside mDatas and are
            // skipped.
            int position = params.getViewAdapterPosition() - getHeaderViewCount();
            if (mDatas == null || mDatas.isEmpty() || position > mDatas.size() - 1 || position < 0) {
                continue;
            }
            ISuspensionInterface indexEntity = mDatas.get(position);
            if (!indexEntity.isShowSuspension()) {
                //如果不需要显示Title，就不绘制
                continue;
            }
            if (position > -1) {
                // Position 0 always starts a group; later items get a band only when their tag is
                // non-null and differs from the previous one, so tags A, A, B give bands above
                // items 0 and 2.
                if (position == 0) {
                    drawTitleArea(c, left, right, child, params, position);
                } else {
                    if (mDatas.get(position).getSuspensionTag() == null) {
                        continue;
                    }
                    if (null != mDatas.get(position).getSuspensionTag() && !mDatas.get(position).getSuspensionTag().equals(mDatas.get(position - 1).getSuspensionTag())) {
                        //当前tag不为空，且上一个item的tag与当前tag不同，说明是新分类的首个item
                        drawTitleArea(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The layout manager must be a LinearLayoutManager for this cast; an empty list yields -1,
        // which the range check below rejects.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() - getHeaderViewCount();
        if (mDatas == null || mDatas.isEmpty() || position > mDatas.size() - 1 || position < 0) {
            return;
        }
        ISuspensionInterface indexEntity = mDatas.get(position);
        if (!indexEntity.isShowSuspension()) {
            //如果不需要显示Title，就不绘制
            return;
        }
        String tag = indexEntity.getSuspensionTag();
        boolean isSave = false;

        View childView = parent.findViewHolderForLayoutPosition(position + getHeaderViewCount()).itemView;
        //第一个可见Item顶部留有超过标题栏高度的空白时，悬停的标题取上一个Item的分组
        if (childView.getTop() - mTitleHeight > 0) {
            if (position - 1 >= 0 && position - 1 < mDatas.size()) {
                // tag now holds the previous item's tag: if equal to the current one the band is
                // drawn unshifted, and if null nothing is drawn.
                tag = mDatas.get(position - 1).getSuspensionTag();
                if (null != tag && !tag.equals(indexEntity.getSuspensionTag())) {
                    //上一个position的Item的Tag不为空，且与当前的不同。说明是悬停状态的Item，则保存Canvas状态并执行位移动画
                    c.save();
                    isSave = true;
                    // Moves the pinned band so its bottom meets the incoming band from onDraw:
                    // with no top padding, a 90 px band and child top 120, the shift is -(90 - 30)
                    // = -60, putting the band at -60 to 30 and the new one at 30 to 120.
                    c.translate(0, -(mTitleHeight - (childView.getTop() - mTitleHeight)));
                }
            }
        } else {
            //下一条Item的Tag跟当前Tag不同，且当前Item底部已进入标题栏范围时，让标题栏随之上移
            if (position + 1 < mDatas.size() && null != tag && !tag.equals(mDatas.get(position + 1).getSuspensionTag())) {
                Log.d("zxt", "onDrawOver() called with: c = [" + childView.getTop());
                // Bottom of the first visible item, the last of its group, plus interval; e.g.
                // height 120, top -50, interval 0 gives 70, so the band shifts by 70 - 90 = -20
                // and its bottom tracks the item's bottom.
                int childbuttom_tilehead = childView.getHeight() + childView.getTop() + interval;
                if (childbuttom_tilehead < mTitleHeight) {
                    c.save();//save
                    isSave = true;
                    c.translate(0, childbuttom_tilehead - mTitleHeight);
                }
            }
        }
        // Both save calls above need a non-null tag, so returning here never leaves the canvas
        // saved.
        if (null == tag) {
            return;
        }
        mPaint.setColor(COLOR_TITLE_BG);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int top = parent.getPaddingTop();
        c.drawRect(left, top, right, top + mTitleHeight, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // Same centering rule as drawTitleArea, measured from the band's bottom edge at top +
        // mTitleHeight.
        c.drawText(tag, childView.getPaddingLeft(), top + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);

        if (isSave) {
            c.restore();//restore
        }
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }


    /**
     * 标题栏高度
     *
     * @param titleHeight
     */
    public MySuspensionDecoration setTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    /**
     * 标题栏背景颜色
     *
     * @param colorTitleBg
     */
    public MySuspensionDecoration setColorTitleBg(int colorTitleBg) {
        COLOR_TITLE_BG = colorTitleBg;
        return this;
    }

    /**
     * 标题栏字体大小
     *
     * @param titleFontSize
     */
    public MySuspensionDecoration setTitleFontSize(int titleFontSize) {
        // Sets the shared paint directly, so both the scrolling and pinned bands use the new size.
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    /**
     * 标题栏字体是否加粗
     *
     * @param isTitleFontBold
     */
    public MySuspensionDecoration setTitleFontBold(boolean isTitleFontBold) {
        mPaint.setFakeBoldText(isTitleFontBold);
        return this;
    }

    /**
     * 标题栏字体颜色
     *
     * @param colorTitleFont
     */
    public MySuspensionDecoration setColorTitleFont(int colorTitleFont) {
        COLOR_TITLE_FONT = colorTitleFont;
        return this;
    }

    /**
     * 设置数据源
     *
     * @param mDatas
     */
    public MySuspensionDecoration setData(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    /**
     * 设置RecyclerView的headerView的个数，有headerView时需要设置，
     * 用于把列表位置换算成数据源中的位置
     *
     * @param headerViewCount
     */
    public MySuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public MySuspensionDecoration setInterval(int interval) {
        // Added to the item's bottom in the push-up test, so a positive value starts the push
        // later and shortens it by that many pixels.
        this.interval = interval;
        return this;
    }
}
