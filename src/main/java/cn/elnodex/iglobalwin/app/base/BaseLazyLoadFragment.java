package cn.elnodex.iglobalwin.app.base;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

/**
 * Defers the first data load until lazyLoad can run once: the fragment is resumed, visible to the
 * user, and any parent is visible.
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter, VDB extends ViewBinding> extends BaseFragment<P, VDB> {

    private boolean resumed;
    private boolean userVisible;
    private boolean loaded;

    private void dispatchVisibleToChildren() {
        List<Fragment> children = getChildFragmentManager().getFragments();
        if (children.isEmpty()) return;
        for (Fragment child : children) {
            if (child instanceof BaseLazyLoadFragment) {
                BaseLazyLoadFragment<?, ?> blf = (BaseLazyLoadFragment<?, ?>) child;
                if (blf.userVisible) blf.loadIfReady();
            }
        }
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        // A top-level fragment passes. A child passes only when its parent's framework
        // visibility hint is true (default true when the parent was never given a hint).
        return parent == null || parent.getUserVisibleHint();
    }

    protected abstract void lazyLoad();

    // Loads once, after the fragment is resumed and it and its parent are visible
    public void loadIfReady() {
        // The framework hint also counts, so a fragment never given a hint (default true) loads on
        // its first resume.
        if (resumed && (userVisible || getUserVisibleHint()) && isParentVisible() && !loaded) {
            lazyLoad();
            // Never reset, so lazyLoad runs at most once per instance.
            loaded = true;
            // Visible children that were blocked by isParentVisible earlier get their load retried
            // now.
            dispatchVisibleToChildren();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        loadIfReady();
    }
}
