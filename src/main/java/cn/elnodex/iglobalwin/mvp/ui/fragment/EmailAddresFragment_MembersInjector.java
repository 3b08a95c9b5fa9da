/*
 * Fills an EmailAddresFragment with an EmailAddresPresenter and an EmailAddressAdapter from two
 * javax.inject providers kept since construction. injectMembers passes the presenter to
 * BaseFragment_MembersInjector. It sets the adapter through the static injectEmailAddressAdapter,
 * which can also be called alone with an adapter already built.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailAddresFragment_MembersInjector implements MembersInjector<EmailAddresFragment> {
    private final Provider<EmailAddresPresenter> mPresenterProvider;
    /**
     * Asked for a value once per injectMembers call; whether that returns a fresh adapter depends
     * on the provider's binding.
     */
    private final Provider<EmailAddressAdapter> emailAddressAdapterProvider;

    public EmailAddresFragment_MembersInjector(Provider<EmailAddresPresenter> mPresenterProvider, Provider<EmailAddressAdapter> emailAddressAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.emailAddressAdapterProvider = emailAddressAdapterProvider;
    }

    public static MembersInjector<EmailAddresFragment> create(Provider<EmailAddresPresenter> mPresenterProvider, Provider<EmailAddressAdapter> emailAddressAdapterProvider) {
        return new EmailAddresFragment_MembersInjector(mPresenterProvider, emailAddressAdapterProvider);
    }

    /**
     * The presenter goes to BaseFragment_MembersInjector.injectMPresenter before the adapter provider is asked. A failure in the first get
     * leaves the adapter unset.
     */
    @Override
    public void injectMembers(EmailAddresFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectEmailAddressAdapter(instance, emailAddressAdapterProvider.get());
    }

    /**
     * Plain assignment with no checks; the emailAddressAdapter field must stay non-private for it
     * to compile.
     */
    public static void injectEmailAddressAdapter(EmailAddresFragment instance, EmailAddressAdapter emailAddressAdapter) {
        instance.emailAddressAdapter = emailAddressAdapter;
    }
}
