package com.android.imui.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared contact cards. The content holds the list of contacts; each contact is itself a
 * ContactsMessageContent whose fields describe one person.
 */
public class ContactsMessageContent extends MessageContent {
    public List<ContactsMessageContent> contactList = new ArrayList<>();
    public String avatar;
    public String name;
    public List<String> mobileList = new ArrayList<>();
    public String companyName;
    public List<String> addressList = new ArrayList<>();
    public List<String> emailList = new ArrayList<>();
    public List<String> urlList = new ArrayList<>();
    public String birthday;
}
