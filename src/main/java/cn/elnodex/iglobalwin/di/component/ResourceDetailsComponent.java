/*
 * Declares one inject method that accepts a ResourceDetailsFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ResourceDetailsFragment;

public interface ResourceDetailsComponent {
    void inject(ResourceDetailsFragment fragment);
}
