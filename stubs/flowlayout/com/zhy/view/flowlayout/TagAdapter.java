// Stand-in for com.zhy.view.flowlayout.TagAdapter: supplies the tag views and the initially selected positions.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    interface OnDataChangedListener { void onChanged(); }

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) { mTagDatas = datas == null ? new ArrayList<>() : datas; }

    public TagAdapter(T[] datas) { mTagDatas = datas == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(datas)); }

    void setOnDataChangedListener(OnDataChangedListener listener) { mOnDataChangedListener = listener; }

    /** Positions shown as selected; the layout is refreshed. */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int p : poses) set.add(p);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) mCheckedPosList.addAll(set);
        notifyDataChanged();
    }

    HashSet<Integer> getPreCheckedList() { return mCheckedPosList; }

    public int getCount() { return mTagDatas.size(); }

    public T getItem(int position) { return mTagDatas.get(position); }

    /** Rebuilds the tags of the layout showing this adapter. */
    public void notifyDataChanged() { if (mOnDataChangedListener != null) mOnDataChangedListener.onChanged(); }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected / unselected. */
    public void onSelected(int position, View view) {}

    public void unSelected(int position, View view) {}

    /** Whether position starts selected (besides setSelectedList). */
    public boolean setSelected(int position, T t) { return false; }
}
