/*
 * Assigns two adapters to a ContactsDetailsActivity through static setters, one filling
 * mailAdapter and one filling contentAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

public abstract class ContactsDetailsActivityInjector {
    /**
     * The two methods write different fields, so they can run in either order and neither undoes
     * the other.
     */
    public static void injectContactsDetailsMailAdapter(ContactsDetailsActivity instance, ContactsDetailsMailAdapter contactsDetailsMailAdapter) {
        instance.mailAdapter = contactsDetailsMailAdapter;
    }

    public static void injectContactsDetailsContentAdapter(ContactsDetailsActivity instance, ContactsDetailsContentAdapter contactsDetailsContentAdapter) {
        instance.contentAdapter = contactsDetailsContentAdapter;
    }
}
