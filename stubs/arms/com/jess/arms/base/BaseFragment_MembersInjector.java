// Stand-in for the Dagger-generated com.jess.arms.base.BaseFragment_MembersInjector of MVPArms.
package com.jess.arms.base;

import androidx.viewbinding.ViewBinding;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets BaseFragment.mPresenter, as Dagger's generated members injector does. */
public final class BaseFragment_MembersInjector<P extends IPresenter, VB extends ViewBinding>
        implements MembersInjector<BaseFragment<P, VB>> {

    private final Provider<P> mPresenterProvider;

    public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter, VB extends ViewBinding> MembersInjector<BaseFragment<P, VB>> create(
            Provider<P> mPresenterProvider) {
        return new BaseFragment_MembersInjector<P, VB>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P, VB> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter, VB extends ViewBinding> void injectMPresenter(BaseFragment<P, VB> instance,
            P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
