/*
 * Follows Dagger's MembersInjector contract to fill a Come2GoMailFragment with a presenter and a
 * Come2GoMailAdapter. Both javax.inject providers are kept from construction, and each
 * injectMembers call asks them for values. The presenter is passed to
 * BaseFragment_MembersInjector.injectMPresenter, while the adapter field is assigned here.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Come2GoMailFragment_MembersInjector implements MembersInjector<Come2GoMailFragment> {
    /**
     * Neither provider is checked for null here; a null one only fails when injectMembers calls
     * get on it.
     */
    private final Provider<Come2GoMailPresenter> mPresenterProvider;
    private final Provider<Come2GoMailAdapter> come2GoMailAdapterProvider;

    public Come2GoMailFragment_MembersInjector(Provider<Come2GoMailPresenter> mPresenterProvider, Provider<Come2GoMailAdapter> come2GoMailAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.come2GoMailAdapterProvider = come2GoMailAdapterProvider;
    }

    public static MembersInjector<Come2GoMailFragment> create(Provider<Come2GoMailPresenter> mPresenterProvider, Provider<Come2GoMailAdapter> come2GoMailAdapterProvider) {
        return new Come2GoMailFragment_MembersInjector(mPresenterProvider, come2GoMailAdapterProvider);
    }

    /**
     * The presenter is fetched and passed to BaseFragment_MembersInjector.injectMPresenter before the adapter provider is asked, so any
     * side effect of the first get happens first.
     */
    @Override
    public void injectMembers(Come2GoMailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCome2GoMailAdapter(instance, come2GoMailAdapterProvider.get());
    }

    /**
     * Direct assignment with no checks, so a null adapter is stored as null.
     */
    public static void injectCome2GoMailAdapter(Come2GoMailFragment instance, Come2GoMailAdapter come2GoMailAdapter) {
        instance.come2GoMailAdapter = come2GoMailAdapter;
    }
}
