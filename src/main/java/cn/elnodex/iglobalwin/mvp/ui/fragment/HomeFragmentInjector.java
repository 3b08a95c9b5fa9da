/*
 * Fills a HomeFragment with an AdvLoopAdapter, a BannerPicAdapter, a RecyclerView item decoration
 * and two system adapters, each through its own static setter. Every setter writes a different
 * field, so they can run in any order.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.HotSystemAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter;
import app.ui.adapter.BannerPicAdapter;

public abstract class HomeFragmentInjector {
    public static void injectPresenter(HomeFragment instance, AdvLoopAdapter presenter) {
        instance.advLoopAdapter = presenter;
    }

    public static void injectModel(HomeFragment instance, BannerPicAdapter model) {
        instance.bannerAdapter = model;
    }

    public static void injectItemDecoration(HomeFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    /**
     * HotSystemAdapter and SystemAdapter are distinct types, so their two setters cannot be mixed
     * up.
     */
    public static void injectHotSystemAdapter(HomeFragment instance, HotSystemAdapter hotSystemAdapter) {
        instance.hotSystemAdapter = hotSystemAdapter;
    }

    public static void injectSystemAdapter(HomeFragment instance, SystemAdapter systemAdapter) {
        instance.systemAdapter = systemAdapter;
    }
}
