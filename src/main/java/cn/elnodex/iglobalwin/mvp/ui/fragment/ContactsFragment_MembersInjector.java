/*
 * Fills a ContactsFragment with three values taken from javax.inject providers: its presenter, a
 * ContactsAdapter and a RecyclerViewDecoration. injectMembers works through them in that fixed
 * order. It hands the presenter to BaseFragment_MembersInjector and writes the other two fields
 * through this class's static helpers, which can also be called alone.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
    private final Provider<ContactsPresenter> mPresenterProvider;
    private final Provider<ContactsAdapter> myContactsAdapterProvider;
    private final Provider<RecyclerViewDecoration> itemDecorationProvider;

    /**
     * Providers are stored as given and not checked; a null one surfaces as an exception only
     * inside injectMembers.
     */
    public ContactsFragment_MembersInjector(Provider<ContactsPresenter> mPresenterProvider, Provider<ContactsAdapter> myContactsAdapterProvider, Provider<RecyclerViewDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myContactsAdapterProvider = myContactsAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<ContactsFragment> create(Provider<ContactsPresenter> mPresenterProvider, Provider<ContactsAdapter> myContactsAdapterProvider, Provider<RecyclerViewDecoration> itemDecorationProvider) {
        return new ContactsFragment_MembersInjector(mPresenterProvider, myContactsAdapterProvider, itemDecorationProvider);
    }

    @Override
    public void injectMembers(ContactsFragment instance) {
        // If any step throws, the steps after it do not run. A failure on the adapter, for
        // example, leaves itemDecoration unset while the presenter has already been passed on.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMyContactsAdapter(instance, myContactsAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }

    public static void injectMyContactsAdapter(ContactsFragment instance, ContactsAdapter myContactsAdapter) {
        instance.myContactsAdapter = myContactsAdapter;
    }

    public static void injectItemDecoration(ContactsFragment instance, RecyclerViewDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
