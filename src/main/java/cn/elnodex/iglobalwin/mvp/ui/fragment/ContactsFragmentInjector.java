/*
 * Gives a ContactsFragment its RecyclerViewDecoration and its ContactsAdapter through two static
 * setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter;

public abstract class ContactsFragmentInjector {
    /**
     * injectPresenter takes the decoration and stores it in itemDecoration, while the
     * ContactsAdapter goes to myContactsAdapter.
     */
    public static void injectPresenter(ContactsFragment instance, RecyclerViewDecoration presenter) {
        instance.itemDecoration = presenter;
    }

    public static void injectContactsAdapter(ContactsFragment instance, ContactsAdapter contactsAdapter) {
        instance.myContactsAdapter = contactsAdapter;
    }
}
