/*
 * Serves a ViewPager with a caller-supplied list of fragments and optional titles. Returning
 * POSITION_NONE for every page and an id derived from each fragment's hashCode makes the pager
 * rebuild pages after notifyDataSetChanged and treat a different fragment at the same position as
 * a new item.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jess.arms.base.BaseFragment

class TabPagerAdapter(
    fm: FragmentManager,
    behavior: Int = BEHAVIOR_SET_USER_VISIBLE_HINT
) : FragmentPagerAdapter(fm, behavior) {

    var pages: List<Fragment> = emptyList()

    var titles: List<CharSequence> = emptyList()

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemId(position: Int): Long {
        // FragmentPagerAdapter names a fragment's tag from this id, so a new fragment at an old
        // position isn't matched to the cached one.
        return (pages[position] as BaseFragment<*, *>).hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Missing or short title lists fall back to the base implementation instead of throwing.
        return if (titles.isNotEmpty() && position in titles.indices) {
            titles[position]
        } else super.getPageTitle(position)
    }
}
