/*
 * Pages over a replaceable fragment list with optional titles. After data is reassigned,
 * notifyDataSetChanged recreates the pages, because every position reports POSITION_NONE and item
 * ids follow each fragment's hashCode.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jess.arms.base.BaseFragment

class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int = BEHAVIOR_SET_USER_VISIBLE_HINT) : FragmentPagerAdapter(fm, behavior) {
    var data = listOf<BaseFragment<*, *>>()
    var pageTitle = listOf<String>()

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    /**
     * If pageTitle is empty or shorter than the page list, this falls back to the superclass
     * title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (pageTitle.isNotEmpty() && position in pageTitle.indices) {
            pageTitle[position]
        } else {
            super.getPageTitle(position)
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
