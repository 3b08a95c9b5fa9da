// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView: a tab title
// that switches between a normal and a selected colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import widget.pager.ContentBoundsProvider;

/**
 * Implements the app's in-tree widget.pager.ContentBoundsProvider (its copy of the library's title-view
 * interface). The navigator reports selection through those callbacks, which land on onSelected,
 * onDeselected, onLeave and onEnter here.
 */
public class SimplePagerTitleView extends TextView implements ContentBoundsProvider {
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void onSelected(int index, int totalCount) { setTextColor(mSelectedColor); }

    public void onDeselected(int index, int totalCount) { setTextColor(mNormalColor); }

    /** The title at index is being left; leavePercent goes 0 -> 1. */
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    /** The title at index is being entered; enterPercent goes 0 -> 1. */
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}

    // navigator callbacks (the app's interface names)
    @Override public void onItemRangeInserted(int index, int totalCount) { onSelected(index, totalCount); }
    @Override public void onItemRangeRemoved(int index, int totalCount) { onDeselected(index, totalCount); }
    @Override public void onItemRangeMoved(int index, int totalCount, float percent, boolean leftToRight) { onLeave(index, totalCount, percent, leftToRight); }
    @Override public void onItemRangeScrolled(int index, int totalCount, float percent, boolean leftToRight) { onEnter(index, totalCount, percent, leftToRight); }

    private float textWidth() {
        Paint p = getPaint();
        CharSequence text = getText();
        return text == null ? 0f : p.measureText(text.toString());
    }

    private int textHeight() {
        Rect bounds = new Rect();
        String text = getText() == null ? "" : getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Text bounds in the parent's coordinates. */
    @Override public int getContentLeft() { return getLeft() + (int) ((getWidth() - Math.min(textWidth(), getWidth())) / 2); }
    @Override public int getContentRight() { return getLeft() + (int) ((getWidth() + Math.min(textWidth(), getWidth())) / 2); }
    @Override public int getContentTop() { return getTop() + (getHeight() - textHeight()) / 2; }
    @Override public int getContentBottom() { return getTop() + (getHeight() + textHeight()) / 2; }

    public int getSelectedColor() { return mSelectedColor; }
    public void setSelectedColor(int selectedColor) { mSelectedColor = selectedColor; }
    public int getNormalColor() { return mNormalColor; }
    public void setNormalColor(int normalColor) { mNormalColor = normalColor; }
}
