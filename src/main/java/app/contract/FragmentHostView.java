package app.contract;

import androidx.fragment.app.Fragment;

import mvp.view.ActivityView;

/**
 * 基础视图抽象。
 */
public interface FragmentHostView extends ActivityView {

    /**
     * 获取当前 Fragment。
     */
    Fragment getFragment();
}
