// Stand-in for com.zhy.view.flowlayout.TagFlowLayout: a FlowLayout of adapter tags that can be tapped and selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the library, this stub saves no selected positions in instance state, so the selection is
 * not restored after the view is recreated.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    public interface OnSelectListener { void onSelected(Set<Integer> selectPosSet); }

    public interface OnTagClickListener { boolean onTagClick(View view, int position, FlowLayout parent); }

    private TagAdapter mTagAdapter;
    /** -1 = any number of tags, 0 = no selection, n = at most n. */
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) { this(context, null); }

    /** Reads max_select from the layout by name. */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // max_select is read by name from the layout XML only, where the library uses styled
        // attributes. A value that doesn't parse keeps -1.
        String max = attr(attrs, "max_select");
        if (max != null) {
            try { mSelectedMax = Integer.parseInt(max.trim()); } catch (NumberFormatException ignored) {}
        }
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) { this(context, attrs); }

    public void setOnSelectListener(OnSelectListener l) { mOnSelectListener = l; }

    public void setOnTagClickListener(OnTagClickListener l) { mOnTagClickListener = l; }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        if (adapter != null) adapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() { return mTagAdapter; }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelectedView.size() > count) {
            for (int pos : new HashSet<>(mSelectedView)) setChildChecked(pos, false);
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    /** Positions of the selected tags. */
    public Set<Integer> getSelectedList() { return new HashSet<>(mSelectedView); }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        if (mTagAdapter == null) return;
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView frame = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagLp = tag.getLayoutParams();
            if (tagLp instanceof MarginLayoutParams) {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                MarginLayoutParams m = (MarginLayoutParams) tagLp;
                lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                frame.setLayoutParams(lp);
                tag.setLayoutParams(new ViewGroup.LayoutParams(tagLp.width, tagLp.height));
            } else {
                frame.setLayoutParams(new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            frame.addView(tag);
            addView(frame);
            if (preChecked.contains(i) || mTagAdapter.setSelected(i, mTagAdapter.getItem(i))) setChildChecked(i, true);
            final int position = i;
            tag.setClickable(false);
            frame.setOnClickListener(v -> {
                doSelect(frame, position);
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(frame, position, TagFlowLayout.this);
            });
        }
    }

    private void setChildChecked(int position, boolean checked) {
        TagView frame = (TagView) getChildAt(position);
        if (frame == null) return;
        frame.setChecked(checked);
        if (checked) { mSelectedView.add(position); mTagAdapter.onSelected(position, frame.getTagView()); }
        else { mSelectedView.remove(position); mTagAdapter.unSelected(position, frame.getTagView()); }
    }

    private void doSelect(TagView child, int position) {
        if (mSelectedMax == 0) return;
        if (child.isChecked()) {
            setChildChecked(position, false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            setChildChecked(mSelectedView.iterator().next(), false);
            setChildChecked(position, true);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            setChildChecked(position, true);
        }
        if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
    }

    @Override
    public void onChanged() { changeAdapter(); }
}
