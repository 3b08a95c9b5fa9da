/*
 * Splits the conversation extension list into ViewPager pages of eight items each and builds one
 * page view per page. Pages are created lazily in instantiateItem and cached in a sparse array by
 * position. A page that is scrolled away and back is reattached rather than rebuilt, because
 * destroyItem only detaches the view. Each page view is also the key object returned to the pager.
 */
package cn.elnodex.iglobalwin.app.conversation.ext.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 会话扩展功能页适配器
 *
 */
public class ConversationExtPagerAdapter extends PagerAdapter {
    private List<ConversationExt> exts;
    private ConversationExtPageView.OnExtViewClickListener listener;
    private SparseArray<ConversationExtPageView> pagers = new SparseArray<>();

    public ConversationExtPagerAdapter(List<ConversationExt> exts, ConversationExtPageView.OnExtViewClickListener listener) {
        this.exts = exts;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 17 extensions give (17+7)/8 = 3 pages, and an empty list gives 0.
        return exts == null ? 0 : (exts.size() + 7) / 8;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ConversationExtPageView pager = pagers.get(position);
        if (pager == null) {
            pager = new ConversationExtPageView(container.getContext());
            pager.setPageIndex(position);
            pager.setOnExtViewClickListener(listener);

            int startIndex = position * 8;
            int endIndex = startIndex + 8;
            // Clamps the last page: with 17 items, page 2 starts at 16 and ends at 17, so it holds
            // one extension.
            endIndex = endIndex > exts.size() ? exts.size() : endIndex;

            pager.updateExtViews(exts.subList(startIndex, endIndex));
            pagers.put(position, pager);
        }
        // destroyItem took the page out of the container, so a cached page goes back in too.
        container.addView(pager);
        return pager;
    }
}
