package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ResourceDetailsFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ResourceDetailsInjector {
    void inject(ResourceDetailsFragment fragment);
}
