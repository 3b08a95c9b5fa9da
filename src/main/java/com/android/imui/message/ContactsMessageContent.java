/*
 * Models a shared contact card message one level deep: the outer content holds the list of
 * contacts, and each entry reuses this class for one person's name, phones, company, addresses,
 * emails, urls and birthday. The list setters serve the record mapping, and digest reads only the
 * first entry's name.
 */
package com.android.imui.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared contact cards. The message's content holds the list of contacts; each contact is itself
 * a ContactsMessageContent whose fields describe one person. The Kotlin record mapping sets the
 * lists through contactList, mobileList, addressList, emailList and urlList.
 */
public class ContactsMessageContent extends MessageContent {
    public List<ContactsMessageContent> contacts = new ArrayList<>();
    public String avatar;
    public String name;
    public List<String> phones = new ArrayList<>();
    public String companyName;
    public List<String> addresses = new ArrayList<>();
    public List<String> emails = new ArrayList<>();
    public List<String> urls = new ArrayList<>();
    public String birthday;

    public List<ContactsMessageContent> getContactList() {
        return contacts;
    }

    public void setContactList(List<ContactsMessageContent> contactList) {
        // A null list is replaced with a fresh empty one, so digest's isEmpty check does not meet
        // null through this setter.
        this.contacts = contactList == null ? new ArrayList<>() : contactList;
    }

    public List<String> getMobileList() {
        return phones;
    }

    public void setMobileList(List<String> mobileList) {
        // The same null guard as setContactList keeps phones non-null when it is set here.
        this.phones = mobileList == null ? new ArrayList<>() : mobileList;
    }

    public List<String> getAddressList() {
        return addresses;
    }

    public void setAddressList(List<String> addressList) {
        this.addresses = addressList;
    }

    public List<String> getEmailList() {
        return emails;
    }

    public void setEmailList(List<String> emailList) {
        this.emails = emailList;
    }

    public List<String> getUrlList() {
        return urls;
    }

    public void setUrlList(List<String> urlList) {
        this.urls = urlList;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_CONTACTS;
    }

    @Override
    public String digest(Message message) {
        // Example: contacts [Ann, Bob] gives the prefix followed by Ann; an empty list or a
        // nameless first entry gives the prefix alone.
        if (!contacts.isEmpty() && contacts.get(0).name != null) {
            return "[联系人]" + contacts.get(0).name;
        }
        return "[联系人]";
    }
}
